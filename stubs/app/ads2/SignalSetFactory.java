// Stand-in: ads SDK internal.
package app.ads2;

public class SignalSetFactory implements ValueProvider, Provider { public SignalSetFactory(Object... a) {} }
