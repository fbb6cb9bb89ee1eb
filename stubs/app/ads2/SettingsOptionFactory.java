// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsOptionFactory implements ValueProvider { public SettingsOptionFactory(Object... a) {} }
