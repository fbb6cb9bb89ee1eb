// Ads SDK stand-in.
package app.ads2;

class CollectionSizes {
    static int mapCapacity(Object... a) { return 0; }
    static int capacityFor(Object... a) { return 0; }
}
