// Ads SDK stand-in.
package app.ads2;

class NetworkConfigFactory { NetworkConfigFactory(Object... a) {} }
