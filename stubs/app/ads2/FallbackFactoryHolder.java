// Ads SDK stand-in.
package app.ads2;

class FallbackFactoryHolder implements FallbackFactory {
    static FallbackFactoryHolder INSTANCE = new FallbackFactoryHolder();
}
