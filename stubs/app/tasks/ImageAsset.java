// Stand-in: Lottie internal.
package app.tasks;

public interface ImageAsset {}
