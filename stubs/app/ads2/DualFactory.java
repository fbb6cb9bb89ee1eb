// Stand-in: ads SDK internal.
package app.ads2;

public class DualFactory implements ValueProvider { public DualFactory(Object... a) {} }
