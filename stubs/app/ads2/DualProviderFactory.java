// Stand-in: ads SDK internal.
package app.ads2;

public class DualProviderFactory implements ValueProvider { public DualProviderFactory(Object... a) {} }
