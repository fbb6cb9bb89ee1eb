// Ads SDK stand-in.
package app.ads2;

class ProviderSet {
    ProviderSet(Object... a) {}
    static int MARKER, SIZE_HINT;
}
