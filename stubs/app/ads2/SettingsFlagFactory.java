// Ads SDK stand-in.
package app.ads2;

class SettingsFlagFactory implements ValueProvider { SettingsFlagFactory(Object... a) {} }
