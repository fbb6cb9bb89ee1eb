// Stand-in: ads SDK internal.
package app.ads2;

public class QuintProviderFactory implements ValueProvider { public QuintProviderFactory(Object... a) {} }
