// Stand-in for the ads SDK client logger; the other logger names extend it.
package app.logging;

/**
 * Each method ignores its arguments and logs nothing, unlike the ads SDK logger.
 */
public class AdLogger {
    public static void info(Object... a) {}
    public static void debug(Object... a) {}
    public static void warn(Object... a) {}
    public static void errorWithCause(Object... a) {}
    public static void warnWithCause(Object... a) {}
    public static void logError(Object... a) {}
    public static void error(Object... a) {}
    public static void severe(Object... a) {}
    public static void logInfo(Object... a) {}
    public static void logWarning(Object... a) {}
    public static void logException(Object... a) {}
    public static void logFailure(Object... a) {}
    public static void log(Object... a) {}
    public static void remoteCallFailed(Object... a) {}
}
