// Stand-in: ads SDK internal.
package app.ads2;

public class SettingFactory implements Provider { public SettingFactory(Object... a) {} }
