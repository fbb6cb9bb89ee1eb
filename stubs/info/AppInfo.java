// Stand-in: Lottie internal.
package info;

public class AppInfo { public static Object create(Object... a) { return null; } }
