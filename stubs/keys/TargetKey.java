// Stand-in: Lottie internal.
package keys;

public interface TargetKey {}
