// Ads SDK stand-in.
package app.ads2;

class MapSizing { static int capacity(Object... a) { return 0; } }
