// Stand-in: ads SDK internal.
package app.ads2;

public class SextProviderFactory { public SextProviderFactory(Object... a) {} }
