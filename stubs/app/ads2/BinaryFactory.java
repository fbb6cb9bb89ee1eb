// Stand-in: ads SDK internal.
package app.ads2;

public class BinaryFactory implements ValueProvider { public BinaryFactory(Object... a) {} }
