// Ads SDK stand-in.
package app.ads2;

public class ContextSignalSource implements SignalSource { public ContextSignalSource(Object... a) {} }
