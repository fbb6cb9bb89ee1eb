// Ads SDK stand-in.
package app.ads2;

class NativeAdEvent {
    Source source;
    static class Source {
        Object adData;
    }
}
