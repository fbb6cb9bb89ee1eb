// Ads SDK stand-in.
package app.ads2;

class TripleProviderFactory implements ValueProvider { TripleProviderFactory(Object... a) {} }
