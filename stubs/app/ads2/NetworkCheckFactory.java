// Ads SDK stand-in.
package app.ads2;

class NetworkCheckFactory { NetworkCheckFactory(Object... a) {} }
