// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderSet {
    public ProviderSet(Object... a) {}
    public static int MARKER, SIZE_HINT;
}
