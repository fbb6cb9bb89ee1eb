// Stand-in for Dagger DoubleCheck (see app.ads2.CachedProvider).
package ads;

public class CachingProvider extends app.ads2.CachedProvider implements InstanceProvider {
    public CachingProvider(Object... a) {}
}
