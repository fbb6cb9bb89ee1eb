// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsModule implements ValueProvider { public AdSettings adSettings; }
