// Stand-in: ads SDK internal.
package app.ads2;

public class QuintFactory implements ValueProvider { public QuintFactory(Object... a) {} }
