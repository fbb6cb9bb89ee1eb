// Ads SDK stand-in.
package app.ads2;

class SettingsBuilder { SettingsBuilder(Object... a) {} }
