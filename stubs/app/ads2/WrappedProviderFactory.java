// Stand-in: ads SDK internal.
package app.ads2;

public class WrappedProviderFactory implements ValueProvider { public WrappedProviderFactory(Object... a) {} }
