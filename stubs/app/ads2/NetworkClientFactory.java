// Ads SDK stand-in.
package app.ads2;

class NetworkClientFactory { NetworkClientFactory(Object... a) {} }
