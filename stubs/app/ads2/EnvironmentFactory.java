// Stand-in: ads SDK internal.
package app.ads2;

public class EnvironmentFactory implements ValueProvider { public EnvironmentFactory(Object... a) {} }
