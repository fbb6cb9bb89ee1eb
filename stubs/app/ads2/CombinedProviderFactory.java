// Ads SDK stand-in.
package app.ads2;

class CombinedProviderFactory implements ValueProvider { CombinedProviderFactory(Object... a) {} }
