// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestSourceFactory implements ValueProvider { public AdRequestSourceFactory(Object... a) {} }
