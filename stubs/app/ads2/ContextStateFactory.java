// Stand-in: ads SDK internal.
package app.ads2;

public class ContextStateFactory implements ValueProvider { public ContextStateFactory(Object... a) {} }
