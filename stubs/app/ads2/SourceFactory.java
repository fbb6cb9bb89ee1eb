// Stand-in: ads SDK internal.
package app.ads2;

public class SourceFactory { public SourceFactory(Object... a) {} }
