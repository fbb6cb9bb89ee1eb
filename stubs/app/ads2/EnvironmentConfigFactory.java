// Stand-in: ads SDK internal.
package app.ads2;

public class EnvironmentConfigFactory implements ValueProvider { public EnvironmentConfigFactory(Object... a) {} }
