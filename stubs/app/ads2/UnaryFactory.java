// Stand-in: ads SDK internal.
package app.ads2;

public class UnaryFactory implements ValueProvider { public UnaryFactory(Object... a) {} }
