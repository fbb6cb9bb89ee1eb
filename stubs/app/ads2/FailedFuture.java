// Ads SDK stand-in.
package app.ads2;

class FailedFuture extends java.util.concurrent.CompletableFuture implements AdFuture { FailedFuture(Object... a) {} }
