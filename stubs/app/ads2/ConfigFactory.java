// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigFactory implements Provider { public ConfigFactory(Object... a) {} }
