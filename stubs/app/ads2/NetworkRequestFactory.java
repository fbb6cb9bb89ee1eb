// Ads SDK stand-in.
package app.ads2;

class NetworkRequestFactory { NetworkRequestFactory(Object... a) {} }
