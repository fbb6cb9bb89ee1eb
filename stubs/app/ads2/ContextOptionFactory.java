// Stand-in: ads SDK internal.
package app.ads2;

public class ContextOptionFactory { public ContextOptionFactory(Object... a) {} }
