// Stand-in: ads SDK internal.
package app.ads2;

public class ContextSignalSource implements SignalSource { public ContextSignalSource(Object... a) {} }
