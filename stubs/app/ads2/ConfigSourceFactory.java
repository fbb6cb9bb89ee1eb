// Ads SDK stand-in.
package app.ads2;

class ConfigSourceFactory implements ValueProvider { ConfigSourceFactory(Object... a) {} }
