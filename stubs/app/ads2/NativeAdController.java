// Stand-in: ads SDK internal.
package app.ads2;

public class NativeAdController {
    public ViewRegistry viewRegistry;
    public static class ViewRegistry {
        public void unregister(Object... a) {}
    }
}
