// Ads SDK stand-in.
package app.ads2;

class SetProvider implements Provider {
    SetProvider(Object... a) {}
    static int MARKER;
    static SetProviderBuilder builder(Object... a) { return null; }
}
