// Play services stand-in.
package analytics;

public class ProxyEventLogger {
    public Delegate delegate;
    public static class Delegate {
        public void logEvent(Object... a) {}
    }
}
