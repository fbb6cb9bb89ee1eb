// Ads SDK stand-in.
package app.ads2;

class AdapterListenerFactory { AdapterListenerFactory(Object... a) {} }
