// Stand-in: ads SDK internal.
package app.ads2;

public class SignalSourceFactory implements ValueProvider { public SignalSourceFactory(Object... a) {} }
