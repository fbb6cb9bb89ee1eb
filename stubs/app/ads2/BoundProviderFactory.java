// Ads SDK stand-in.
package app.ads2;

class BoundProviderFactory implements ValueProvider { BoundProviderFactory(Object... a) {} }
