// Stand-in: Lottie internal.
package app.ads2;

public interface Flag {}
