// Ads SDK stand-in.
package app.ads2;

class DefaultNetworkHolder implements DefaultNetworkFactory {
    static DefaultNetworkHolder INSTANCE = new DefaultNetworkHolder();
}
