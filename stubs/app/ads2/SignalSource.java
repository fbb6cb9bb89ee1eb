// Stand-in: ads SDK internal.
package app.ads2;

public interface SignalSource { default ResultFuture collect(Object... a) { return null; } }
