// Ads SDK stand-in.
package app.ads2;

public class RenderedAd {
    public State state;
    public static class State {
        public Object listener;
    }
}
