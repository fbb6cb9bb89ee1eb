// Stand-in: ads SDK internal.
package app.ads2;

public class PairedFactory implements ValueProvider { public PairedFactory(Object... a) {} }
