// Ads SDK stand-in.
package app.ads2;

public interface SignalSource { default ResultFuture collect(Object... a) { return null; } }
