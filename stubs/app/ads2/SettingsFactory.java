// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsFactory implements ValueProvider, Provider { public SettingsFactory(Object... a) {} }
