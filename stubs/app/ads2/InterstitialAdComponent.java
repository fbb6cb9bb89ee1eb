// Stand-in: ads SDK internal.
package app.ads2;

public class InterstitialAdComponent {
    public java.util.concurrent.atomic.AtomicReference failureListeners;
    public Config config(Object... a) { return null; }
    public static class Config {
        public Object responseInfo;
    }
}
