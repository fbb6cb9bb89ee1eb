// Ads SDK stand-in.
package common;

public class CommonUtils {
    public static int beginHeader(Object... a) { return 0; }
    public static void writeParcelable(Object... a) {}
    public static void finishHeader(Object... a) {}
    public static void log(Object... a) {}
}
