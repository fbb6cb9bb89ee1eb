// Stand-in: ads SDK internal.
package app.ads2;

public class EnvironmentSettingsFactory implements ValueProvider { public EnvironmentSettingsFactory(Object... a) {} }
