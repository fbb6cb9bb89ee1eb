// Stand-in: ads SDK internal.
package app.ads2;

public class ParameterFactory implements Provider { public ParameterFactory(Object... a) {} }
