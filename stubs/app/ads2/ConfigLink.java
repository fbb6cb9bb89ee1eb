// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigLink implements Provider { public ConfigLink(Object... a) {} }
