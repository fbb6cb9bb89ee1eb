// Stand-in: ads SDK internal.
package app.ads2;

public class ContextScopedFactory implements ValueProvider { public ContextScopedFactory(Object... a) {} }
