// Ads SDK stand-in.
package app.ads2;

class ResponseDefaultsHolder implements ResponseDefaults {
    static ResponseDefaultsHolder INSTANCE = new ResponseDefaultsHolder();
}
