// Stand-in: ads SDK internal.
package app.ads2;

public class MapSizes { public static int capacityFor(Object... a) { return 0; } }
