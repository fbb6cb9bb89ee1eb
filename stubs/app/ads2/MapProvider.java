// Ads SDK stand-in.
package app.ads2;

class MapProvider implements Provider {
    MapProvider(Object... a) {}
    static int MARKER;
}
