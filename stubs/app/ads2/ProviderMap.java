// Ads SDK stand-in.
package app.ads2;

class ProviderMap {
    ProviderMap(Object... a) {}
    static int MARKER, CAPACITY_HINT;
}
