// Ads SDK stand-in.
package app.ads2;

class SettingsOptionFactory implements ValueProvider { SettingsOptionFactory(Object... a) {} }
