// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigSourceFactory implements ValueProvider { public ConfigSourceFactory(Object... a) {} }
