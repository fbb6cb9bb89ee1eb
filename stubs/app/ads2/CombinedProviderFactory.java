// Stand-in: ads SDK internal.
package app.ads2;

public class CombinedProviderFactory implements ValueProvider { public CombinedProviderFactory(Object... a) {} }
