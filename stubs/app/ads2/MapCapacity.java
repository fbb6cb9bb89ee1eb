// Stand-in: ads SDK internal.
package app.ads2;

public class MapCapacity { public static int forSize(Object... a) { return 0; } }
