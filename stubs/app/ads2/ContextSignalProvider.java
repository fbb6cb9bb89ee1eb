// Stand-in: ads SDK internal.
package app.ads2;

public class ContextSignalProvider { public ContextSignalProvider(Object... a) {} }
