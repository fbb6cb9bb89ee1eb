// Stand-in: ads SDK internal.
package app.ads2;

public class WrappedFactory implements ValueProvider { public WrappedFactory(Object... a) {} }
