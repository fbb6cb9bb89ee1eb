// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsFlagFactory implements ValueProvider { public SettingsFlagFactory(Object... a) {} }
