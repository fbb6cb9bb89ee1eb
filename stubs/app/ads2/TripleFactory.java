// Stand-in: ads SDK internal.
package app.ads2;

public class TripleFactory implements ValueProvider { public TripleFactory(Object... a) {} }
