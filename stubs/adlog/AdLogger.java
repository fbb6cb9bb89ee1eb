// Stand-in: Play services internal.
package adlog;

public class AdLogger {
    public static void warn(Object... a) {}
    public static void error(Object... a) {}
}
