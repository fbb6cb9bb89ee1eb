// Ads SDK stand-in.
package app.ads2;

class ConstantProviders {
    static <T> T ofNullable(Object... a) { return null; }
    static ConstantProvider of(Object... a) { return null; }
}
