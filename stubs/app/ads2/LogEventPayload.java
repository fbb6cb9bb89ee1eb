// Ads SDK stand-in.
package app.ads2;

public class LogEventPayload { public static LogEventPayload getDefaultInstance(Object... a) { return null; } }
