// Stand-in: ads SDK internal.
package app.ads2;

public class PairFactory implements ValueProvider { public PairFactory(Object... a) {} }
