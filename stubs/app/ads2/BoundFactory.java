// Stand-in: ads SDK internal.
package app.ads2;

public class BoundFactory implements ValueProvider { public BoundFactory(Object... a) {} }
