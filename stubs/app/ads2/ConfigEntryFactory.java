// Ads SDK stand-in.
package app.ads2;

class ConfigEntryFactory implements ValueProvider { ConfigEntryFactory(Object... a) {} }
