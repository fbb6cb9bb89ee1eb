// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigAdapter implements Provider { public ConfigAdapter(Object... a) {} }
