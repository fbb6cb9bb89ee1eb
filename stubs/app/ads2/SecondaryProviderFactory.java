// Stand-in: ads SDK internal.
package app.ads2;

public class SecondaryProviderFactory implements ValueProvider { public SecondaryProviderFactory(Object... a) {} }
