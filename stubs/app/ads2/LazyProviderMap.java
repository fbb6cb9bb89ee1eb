// Stand-in: ads SDK internal.
package app.ads2;

public class LazyProviderMap { public LazyProviderMap(Object... a) {} }
