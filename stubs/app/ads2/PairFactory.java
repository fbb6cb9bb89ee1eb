// Ads SDK stand-in.
package app.ads2;

class PairFactory implements ValueProvider { PairFactory(Object... a) {} }
