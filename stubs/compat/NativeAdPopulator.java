// Lottie stand-in.
package compat;

public class NativeAdPopulator { public static boolean isAvailable(Object... a) { return false; } }
