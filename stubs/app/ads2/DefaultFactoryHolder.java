// Ads SDK stand-in.
package app.ads2;

class DefaultFactoryHolder implements DefaultFactory {
    static DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
}
