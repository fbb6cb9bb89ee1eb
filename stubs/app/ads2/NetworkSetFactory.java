// Ads SDK stand-in.
package app.ads2;

class NetworkSetFactory { NetworkSetFactory(Object... a) {} }
