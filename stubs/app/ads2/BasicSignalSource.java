// Stand-in: ads SDK internal.
package app.ads2;

public class BasicSignalSource implements SignalSource { public BasicSignalSource(Object... a) {} }
