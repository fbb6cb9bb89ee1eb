// Ads SDK stand-in.
package app.ads2;

class LazyProviderMap { LazyProviderMap(Object... a) {} }
