// Ads SDK stand-in.
package app.ads2;

class InterstitialAdComponent {
    java.util.concurrent.atomic.AtomicReference failureListeners;
    Config config(Object... a) { return null; }
    static class Config {
        Object responseInfo;
    }
}
