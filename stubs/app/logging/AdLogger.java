// Stand-in: ads SDK internal.
package app.logging;

public class AdLogger {
    public static void info(Object... a) throws java.io.IOException {}
    public static void debug(Object... a) {}
    public static void warn(Object... a) {}
    public static void errorWithCause(Object... a) {}
    public static void warnWithCause(Object... a) {}
    public static void logError(Object... a) {}
}
