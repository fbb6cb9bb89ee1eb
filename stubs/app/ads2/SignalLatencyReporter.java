// Stand-in: ads SDK internal.
package app.ads2;

public class SignalLatencyReporter { public SignalLatencyReporter(Object... a) {} }
