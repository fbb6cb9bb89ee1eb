// Ads SDK stand-in.
package app.ads2;

class NetworkSelectorFactory { NetworkSelectorFactory(Object... a) {} }
