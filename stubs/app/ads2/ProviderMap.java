// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderMap {
    public ProviderMap(Object... a) {}
    public static int MARKER, CAPACITY_HINT;
}
