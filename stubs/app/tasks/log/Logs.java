// Stand-in: Lottie internal.
package app.tasks.log;

public class Logs { public static void warning(Object... a) {} }
