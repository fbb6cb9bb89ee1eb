// Ads SDK stand-in.
package app.ads2;

class NetworkRequestLoaderFactory { NetworkRequestLoaderFactory(Object... a) {} }
