// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsMessageBuilder { public SettingsMessageBuilder(Object... a) {} }
