// Stand-in: ads SDK internal.
package app.ads2;

public class DispatchFactory implements ValueProvider, Provider { public DispatchFactory(Object... a) {} }
