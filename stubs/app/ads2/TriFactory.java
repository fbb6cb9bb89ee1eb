// Stand-in: ads SDK internal.
package app.ads2;

public class TriFactory { public TriFactory(Object... a) {} }
