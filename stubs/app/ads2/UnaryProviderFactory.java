// Ads SDK stand-in.
package app.ads2;

class UnaryProviderFactory implements ValueProvider { UnaryProviderFactory(Object... a) {} }
