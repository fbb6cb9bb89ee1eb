// Ads SDK stand-in.
package app.ads2;

class SettingsModule implements ValueProvider { AdSettings adSettings; }
