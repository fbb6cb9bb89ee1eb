// Stand-in: ads SDK internal.
package app.ads2;

public class CombinedFactory implements ValueProvider { public CombinedFactory(Object... a) {} }
