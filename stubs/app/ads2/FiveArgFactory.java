// Stand-in: ads SDK internal.
package app.ads2;

public class FiveArgFactory implements ValueProvider { public FiveArgFactory(Object... a) {} }
