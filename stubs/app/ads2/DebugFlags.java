// Ads SDK stand-in.
package app.ads2;

public class DebugFlags {
    public static SIGNAL_LATENCY_LOGGING SIGNAL_LATENCY_LOGGING;
    public static class SIGNAL_LATENCY_LOGGING {
        public Object getValue(Object... a) { return null; }
    }
}
