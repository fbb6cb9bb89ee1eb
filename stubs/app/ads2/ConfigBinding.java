// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigBinding implements Provider { public ConfigBinding(Object... a) {} }
