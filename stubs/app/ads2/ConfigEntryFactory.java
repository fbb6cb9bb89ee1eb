// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigEntryFactory implements ValueProvider { public ConfigEntryFactory(Object... a) {} }
