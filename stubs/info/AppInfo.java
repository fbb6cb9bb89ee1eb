// Lottie stand-in.
package info;

public class AppInfo { public static Object create(Object... a) { return null; } }
