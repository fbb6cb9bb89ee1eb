// Stand-in: ads SDK internal.
package app.ads2;

public class SignalProviderFactory implements ValueProvider { public SignalProviderFactory(Object... a) {} }
