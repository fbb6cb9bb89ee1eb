// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigValueFactory implements ValueProvider { public ConfigValueFactory(Object... a) {} }
