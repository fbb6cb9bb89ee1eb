// Ads SDK stand-in.
package app.ads2;

class ConfigItemFactory implements ValueProvider { ConfigItemFactory(Object... a) {} }
