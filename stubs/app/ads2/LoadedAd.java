// Ads SDK stand-in.
package app.ads2;

public class LoadedAd {
    public Graph graph;
    public Object payload;
    public void onRetrieved(Object... a) {}
    public static class Graph {
        public EventHub eventHub;
    }
}
