// Play services stand-in.
package app.ads2;

public class SignalRelay {
    public Sink sink;
    public static class Sink {
        public void handle(Object... a) {}
    }
}
