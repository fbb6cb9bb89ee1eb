// Ads SDK stand-in.
package app.ads2;

public class LogEventWrapper { public static LogEventWrapperBuilder newBuilder(Object... a) { return null; } }
