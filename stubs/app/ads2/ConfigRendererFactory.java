// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigRendererFactory { public ConfigRendererFactory(Object... a) {} }
