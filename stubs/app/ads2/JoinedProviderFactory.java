// Stand-in: ads SDK internal.
package app.ads2;

public class JoinedProviderFactory implements ValueProvider { public JoinedProviderFactory(Object... a) {} }
