// Ads SDK stand-in.
package app.ads2;

class SettingsValueFactory implements ValueProvider { SettingsValueFactory(Object... a) {} }
