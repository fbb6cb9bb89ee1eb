// Stand-in: ads SDK internal.
package app.ads2;

public class DerivedFactory implements ValueProvider { public DerivedFactory(Object... a) {} }
