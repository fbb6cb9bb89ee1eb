// Ads SDK stand-in.
package app.ads2;

public class BasicSignalSource implements SignalSource { public BasicSignalSource(Object... a) {} }
