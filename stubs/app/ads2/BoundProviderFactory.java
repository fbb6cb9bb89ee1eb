// Stand-in: ads SDK internal.
package app.ads2;

public class BoundProviderFactory implements ValueProvider { public BoundProviderFactory(Object... a) {} }
