// Ads SDK stand-in.
package app.ads2;

class SingleProviderFactory implements ValueProvider { SingleProviderFactory(Object... a) {} }
