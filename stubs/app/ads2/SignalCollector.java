// Stand-in: ads SDK internal.
package app.ads2;

public class SignalCollector { public SignalCollector(Object... a) {} }
