// Stand-in: ads SDK internal.
package app.dialog2;

public class AdLog {
    public static void logError(Object... a) {}
    public static void logInfo(Object... a) {}
    public static void log(Object... a) throws android.os.RemoteException {}
    public static void logException(Object... a) {}
    public static void logWarning(Object... a) {}
    public static void logFailure(Object... a) {}
    public static void error(Object... a) {}
    public static void warn(Object... a) {}
    public static void info(Object... a) {}
}
