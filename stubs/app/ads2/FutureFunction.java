// Stand-in: ads SDK internal.
package app.ads2;

public interface FutureFunction { default AdFuture apply(Object a0) { return null; } }
