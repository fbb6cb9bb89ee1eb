// Stand-in: ads SDK internal.
package app.ads2;

public class SimpleProviderFactory implements ValueProvider { public SimpleProviderFactory(Object... a) {} }
