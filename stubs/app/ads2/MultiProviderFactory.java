// Stand-in: ads SDK internal.
package app.ads2;

public class MultiProviderFactory implements ValueProvider { public MultiProviderFactory(Object... a) {} }
