// Ads SDK stand-in.
package app.ads2;

class SingleListenerSetFactory { SingleListenerSetFactory(Object... a) {} }
