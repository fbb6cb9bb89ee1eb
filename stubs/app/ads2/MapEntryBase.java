// Ads SDK stand-in.
package app.ads2;

abstract class MapEntryBase {
    static java.util.HashMap parseMap(Object... a) { return null; }
    java.util.HashMap toMap() { return null; }
}
