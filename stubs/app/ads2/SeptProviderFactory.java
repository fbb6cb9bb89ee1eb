// Stand-in: ads SDK internal.
package app.ads2;

public class SeptProviderFactory { public SeptProviderFactory(Object... a) {} }
