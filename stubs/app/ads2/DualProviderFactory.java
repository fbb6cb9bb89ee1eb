// Ads SDK stand-in.
package app.ads2;

class DualProviderFactory implements ValueProvider { DualProviderFactory(Object... a) {} }
