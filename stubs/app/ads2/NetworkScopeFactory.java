// Ads SDK stand-in.
package app.ads2;

class NetworkScopeFactory { NetworkScopeFactory(Object... a) {} }
