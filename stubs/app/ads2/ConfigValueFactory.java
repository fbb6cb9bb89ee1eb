// Ads SDK stand-in.
package app.ads2;

class ConfigValueFactory implements ValueProvider { ConfigValueFactory(Object... a) {} }
