// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsBuilder { public SettingsBuilder(Object... a) {} }
