// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigMessageBuilder { public ConfigMessageBuilder(Object... a) {} }
