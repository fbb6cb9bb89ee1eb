// Stand-in: ads SDK internal.
package app.ads2;

public class PairedProviderFactory implements ValueProvider { public PairedProviderFactory(Object... a) {} }
