// Stand-in: ads SDK internal.
package app.ads2;

public abstract class MapEntryBase {
    public MapEntryBase(Object... a) {}
    public static java.util.HashMap parseMap(Object... a) { return null; }
    public java.util.HashMap toMap() { return null; }
}
