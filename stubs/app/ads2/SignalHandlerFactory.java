// Stand-in: ads SDK internal.
package app.ads2;

public class SignalHandlerFactory implements ValueProvider { public SignalHandlerFactory(Object... a) {} }
