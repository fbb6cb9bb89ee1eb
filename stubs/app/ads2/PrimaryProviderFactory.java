// Stand-in: ads SDK internal.
package app.ads2;

public class PrimaryProviderFactory implements ValueProvider { public PrimaryProviderFactory(Object... a) {} }
