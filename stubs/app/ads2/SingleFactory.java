// Stand-in: ads SDK internal.
package app.ads2;

public class SingleFactory implements ValueProvider { public SingleFactory(Object... a) {} }
