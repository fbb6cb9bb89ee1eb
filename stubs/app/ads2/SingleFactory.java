// Ads SDK stand-in.
package app.ads2;

class SingleFactory implements ValueProvider { SingleFactory(Object... a) {} }
