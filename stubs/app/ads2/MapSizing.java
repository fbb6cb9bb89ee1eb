// Stand-in: ads SDK internal.
package app.ads2;

public class MapSizing { public static int capacity(Object... a) { return 0; } }
