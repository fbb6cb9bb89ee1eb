// Ads SDK stand-in.
package app.ads2;

class SettingFactory implements Provider { SettingFactory(Object... a) {} }
