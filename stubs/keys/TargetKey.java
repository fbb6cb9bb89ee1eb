// Lottie stand-in.
package keys;

public interface TargetKey {}
