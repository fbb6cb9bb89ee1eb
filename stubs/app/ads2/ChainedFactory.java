// Stand-in: ads SDK internal.
package app.ads2;

public class ChainedFactory implements ValueProvider { public ChainedFactory(Object... a) {} }
