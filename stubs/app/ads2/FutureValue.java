// Stand-in for Guava ListenableFuture (see app.ads2.ResultFuture).
package app.ads2;

public interface FutureValue extends ResultFuture {}
