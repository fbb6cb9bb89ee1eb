// Stand-in: ads SDK internal.
package app.ads2;

public class SimpleFactory implements ValueProvider { public SimpleFactory(Object... a) {} }
