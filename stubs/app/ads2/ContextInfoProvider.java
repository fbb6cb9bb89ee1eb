// Stand-in: ads SDK internal.
package app.ads2;

public class ContextInfoProvider { public ContextInfoProvider(Object... a) {} }
