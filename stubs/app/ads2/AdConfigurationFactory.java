// Stand-in: ads SDK internal.
package app.ads2;

public class AdConfigurationFactory implements ValueProvider { public AdConfigurationFactory(Object... a) {} }
