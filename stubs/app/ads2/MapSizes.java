// Ads SDK stand-in.
package app.ads2;

class MapSizes { static int capacityFor(Object... a) { return 0; } }
