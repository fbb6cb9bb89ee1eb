// Lottie stand-in.
package app.tasks.log;

public class Logs { public static void warning(Object... a) {} }
