// Ads SDK stand-in.
package app.ads2;

class WrappedProviderFactory implements ValueProvider { WrappedProviderFactory(Object... a) {} }
