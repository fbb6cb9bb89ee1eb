// Stand-in: Lottie internal.
package app.ads2;

public interface AdFuture extends java.util.concurrent.Future {}
