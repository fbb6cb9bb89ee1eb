// Ads SDK stand-in.
package app.ads2;

class ClientDefaultsHolder implements ValueProvider {
    static ClientDefaultsHolder INSTANCE = new ClientDefaultsHolder();
}
