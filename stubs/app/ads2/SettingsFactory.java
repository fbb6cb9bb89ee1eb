// Ads SDK stand-in.
package app.ads2;

class SettingsFactory implements ValueProvider, Provider { SettingsFactory(Object... a) {} }
