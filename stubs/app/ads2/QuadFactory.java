// Stand-in: ads SDK internal.
package app.ads2;

public class QuadFactory implements ValueProvider { public QuadFactory(Object... a) {} }
