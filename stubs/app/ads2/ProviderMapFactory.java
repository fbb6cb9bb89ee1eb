// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderMapFactory { public ProviderMapFactory(Object... a) {} }
