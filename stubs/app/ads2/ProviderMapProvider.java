// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderMapProvider { public ProviderMapProvider(Object... a) {} }
