// Stand-in: ads SDK internal.
package app.ads2;

public class ContextBoundFactory implements ValueProvider { public ContextBoundFactory(Object... a) {} }
