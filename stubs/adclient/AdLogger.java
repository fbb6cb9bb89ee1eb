// Stand-in: ads SDK internal.
package adclient;

public class AdLogger {
    public static void error(Object... a) {}
    public static void debug(Object... a) {}
    public static void remoteCallFailed(Object... a) {}
    public static void severe(Object... a) {}
    public static void warn(Object... a) {}
}
