// Ads SDK stand-in.
package app.ads2;

class SimpleProviderFactory implements ValueProvider { SimpleProviderFactory(Object... a) {} }
