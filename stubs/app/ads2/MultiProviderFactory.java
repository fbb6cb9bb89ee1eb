// Ads SDK stand-in.
package app.ads2;

class MultiProviderFactory implements ValueProvider { MultiProviderFactory(Object... a) {} }
