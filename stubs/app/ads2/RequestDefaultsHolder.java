// Ads SDK stand-in.
package app.ads2;

class RequestDefaultsHolder implements factory.RequestDefaults {
    static RequestDefaultsHolder INSTANCE = new RequestDefaultsHolder();
}
