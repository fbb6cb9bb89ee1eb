// Stand-in: ads SDK internal.
package app.ads2;

public class FallbackFactoryHolder implements FallbackFactory {
    public static FallbackFactoryHolder INSTANCE = new FallbackFactoryHolder();
}
