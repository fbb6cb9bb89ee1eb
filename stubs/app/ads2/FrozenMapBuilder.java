// Ads SDK stand-in.
package app.ads2;

class FrozenMapBuilder {
    FrozenMapBuilder(Object... a) {}
    void put(Object... a) {}
    Object build(Object... a) { return null; }
}
