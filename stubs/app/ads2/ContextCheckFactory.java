// Stand-in: ads SDK internal.
package app.ads2;

public class ContextCheckFactory { public ContextCheckFactory(Object... a) {} }
