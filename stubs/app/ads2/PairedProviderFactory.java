// Ads SDK stand-in.
package app.ads2;

class PairedProviderFactory implements ValueProvider { PairedProviderFactory(Object... a) {} }
