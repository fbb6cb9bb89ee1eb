// Ads SDK stand-in.
package app.ads2;

class OctProviderFactory implements ValueProvider { OctProviderFactory(Object... a) {} }
