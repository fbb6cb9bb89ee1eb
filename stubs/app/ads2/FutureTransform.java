// Stand-in: ads SDK internal.
package app.ads2;

public interface FutureTransform { default ChainableFuture apply(Object a0) { return null; } }
