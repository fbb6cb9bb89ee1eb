// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderSignalFactory { public ProviderSignalFactory(Object... a) {} }
