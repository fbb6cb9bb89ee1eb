// Stand-in for Dagger DoubleCheck (see CachedProvider).
package app.ads2;

class CachingProvider extends CachedProvider implements ValueProvider {
    CachingProvider(Object... a) {}
    static Object UNINITIALIZED;
}
