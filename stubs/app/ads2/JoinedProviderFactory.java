// Ads SDK stand-in.
package app.ads2;

class JoinedProviderFactory implements ValueProvider { JoinedProviderFactory(Object... a) {} }
