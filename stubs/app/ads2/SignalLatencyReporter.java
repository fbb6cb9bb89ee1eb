// Ads SDK stand-in.
package app.ads2;

public class SignalLatencyReporter { public SignalLatencyReporter(Object... a) {} }
