// Play services stand-in.
package app.ads2;

public class VideoPlayerView {
    public Listener listener;
    public Object bitRate;
    public com.google.android.gms.internal.ads.v1_2 stats;
    public static java.util.Map REGISTRY;
    public static class Listener {
        public void send(Object... a) {}
    }
}
