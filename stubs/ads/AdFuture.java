// Stand-in for Guava ListenableFuture (see app.ads2.ResultFuture).
package ads;

public interface AdFuture extends app.ads2.AdFuture {}
