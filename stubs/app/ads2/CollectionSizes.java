// Stand-in: ads SDK internal.
package app.ads2;

public class CollectionSizes {
    public static int mapCapacity(Object... a) { return 0; }
    public static int capacityFor(Object... a) { return 0; }
}
