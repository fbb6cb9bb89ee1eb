// Ads SDK stand-in.
package app.ads2;

class TripleFactory implements ValueProvider { TripleFactory(Object... a) {} }
