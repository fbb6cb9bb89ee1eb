// Stand-in for Guava ListenableFuture (see app.ads2.ResultFuture).
package app.ads2;

public interface AdFuture extends ResultFuture, java.util.concurrent.Future {}
