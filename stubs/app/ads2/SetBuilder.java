// Ads SDK stand-in.
package app.ads2;

class SetBuilder {
    SetBuilder(Object... a) {}
    void add(Object... a) {}
    ProviderSet build(Object... a) { return null; }
}
