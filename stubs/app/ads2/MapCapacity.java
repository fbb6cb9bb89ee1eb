// Ads SDK stand-in.
package app.ads2;

class MapCapacity { static int forSize(Object... a) { return 0; } }
