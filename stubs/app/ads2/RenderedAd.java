// Stand-in: ads SDK internal.
package app.ads2;

public class RenderedAd {
    public State state;
    public static class State {
        public Object listener;
    }
}
