// Stand-in: ads SDK internal.
package app.ads2;

public class TripleProviderFactory implements ValueProvider { public TripleProviderFactory(Object... a) {} }
