// Stand-in: ads SDK internal.
package app.ads2;

public class SingleProviderFactory implements ValueProvider { public SingleProviderFactory(Object... a) {} }
