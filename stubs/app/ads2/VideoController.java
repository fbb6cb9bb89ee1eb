// Stand-in: ads SDK internal.
package app.ads2;

public class VideoController {
    public Listener listener;
    public static class Listener {
        public void onReady(Object... a) {}
    }
}
