// Stand-in: ads SDK internal.
package app.ads2;

public class UnaryProviderFactory implements ValueProvider { public UnaryProviderFactory(Object... a) {} }
