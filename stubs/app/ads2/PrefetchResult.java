// Ads SDK stand-in.
package app.ads2;

public class PrefetchResult {
    public Ad ad;
    public PrefetchResponse response;
    public static class Ad {
        public Controller controller;
    }
    public static class Controller {
        public State state(Object... a) { return null; }
    }
    public static class State {
        public EventListener eventListener;
    }
    public static class EventListener {
        public void onLoggingEvent(Object... a) {}
    }
}
