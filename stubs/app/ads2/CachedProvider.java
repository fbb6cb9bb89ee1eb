// Stand-in for Dagger DoubleCheck, the caching provider.
package app.ads2;

public class CachedProvider implements ValueProvider, Provider {
    public CachedProvider(Object... a) {}
    public static Object MARKER, UNSET;
    /**
     * Gives null in this stub; Dagger's DoubleCheck.provider returns a caching provider.
     */
    public static ValueProvider cached(Object... a) { return null; }
}
