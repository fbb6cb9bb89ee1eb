// Ads SDK stand-in.
package app.ads2;

class PrimaryProviderFactory implements ValueProvider { PrimaryProviderFactory(Object... a) {} }
