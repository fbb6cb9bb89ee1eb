// Stand-in: ads SDK internal.
package app.ads2;

public class SettingsValueFactory implements ValueProvider { public SettingsValueFactory(Object... a) {} }
