// Stand-in: ads SDK internal.
package app.ads2;

public class OctProviderFactory implements ValueProvider { public OctProviderFactory(Object... a) {} }
