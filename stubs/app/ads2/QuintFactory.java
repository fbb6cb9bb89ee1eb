// Ads SDK stand-in.
package app.ads2;

class QuintFactory implements ValueProvider { QuintFactory(Object... a) {} }
