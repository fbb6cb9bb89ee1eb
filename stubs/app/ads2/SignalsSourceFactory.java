// Ads SDK stand-in.
package app.ads2;

class SignalsSourceFactory implements ValueProvider {
    static SignalsSourceFactory INSTANCE = new SignalsSourceFactory();
}
