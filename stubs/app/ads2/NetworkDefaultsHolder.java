// Ads SDK stand-in.
package app.ads2;

class NetworkDefaultsHolder implements NetworkDefaults {
    static NetworkDefaultsHolder INSTANCE = new NetworkDefaultsHolder();
}
