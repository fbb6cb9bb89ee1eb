// Ads SDK stand-in.
package app.ads2;

class FixedProviders {
    static <T> T ofNullable(Object... a) { return null; }
    static FixedProvider of(Object... a) { return null; }
}
