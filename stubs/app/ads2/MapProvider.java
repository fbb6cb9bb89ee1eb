// Stand-in: ads SDK internal.
package app.ads2;

public class MapProvider implements Provider {
    public MapProvider(Object... a) {}
    public static int MARKER;
}
