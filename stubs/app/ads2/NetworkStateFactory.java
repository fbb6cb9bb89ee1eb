// Ads SDK stand-in.
package app.ads2;

class NetworkStateFactory implements ValueProvider { NetworkStateFactory(Object... a) {} }
