// Ads SDK stand-in.
package app.ads2;

public class LogEvent {
    public static LogEventBuilder newBuilder(Object... a) { return null; }
    public static void setPayload(Object... a) {}
}
