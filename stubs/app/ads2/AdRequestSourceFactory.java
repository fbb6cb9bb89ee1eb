// Ads SDK stand-in.
package app.ads2;

class AdRequestSourceFactory implements ValueProvider { AdRequestSourceFactory(Object... a) {} }
