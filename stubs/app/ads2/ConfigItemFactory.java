// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigItemFactory implements ValueProvider { public ConfigItemFactory(Object... a) {} }
