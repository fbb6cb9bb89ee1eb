// Ads SDK stand-in.
package app.ads2;

class NetworkLoaderFactory { NetworkLoaderFactory(Object... a) {} }
