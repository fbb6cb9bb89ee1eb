// Ads SDK stand-in.
package app.ads2;

class ListenerSetFactory implements ValueProvider { ListenerSetFactory(Object... a) {} }
