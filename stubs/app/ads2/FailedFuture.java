// Stand-in: ads SDK internal.
package app.ads2;

public class FailedFuture extends java.util.concurrent.CompletableFuture implements AdFuture {
    public FailedFuture(Object... a) {}
}
