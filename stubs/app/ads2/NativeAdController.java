// Ads SDK stand-in.
package app.ads2;

class NativeAdController {
    ViewRegistry viewRegistry;
    static class ViewRegistry {
        void unregister(Object... a) {}
    }
}
