// Ads SDK stand-in.
package app.ads2;

class SecondaryProviderFactory implements ValueProvider { SecondaryProviderFactory(Object... a) {} }
