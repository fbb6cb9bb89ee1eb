// Stand-in: ads SDK internal.
package app.ads2;

public class OctFactory implements ValueProvider { public OctFactory(Object... a) {} }
