// Ads SDK stand-in.
package app.ads2;

class ListenerFactory implements ValueProvider { ListenerFactory(Object... a) {} }
