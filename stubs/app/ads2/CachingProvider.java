// Stand-in for Dagger DoubleCheck (see CachedProvider).
package app.ads2;

public class CachingProvider extends CachedProvider implements ValueProvider {
    public CachingProvider(Object... a) {}
    public static Object UNINITIALIZED;
}
