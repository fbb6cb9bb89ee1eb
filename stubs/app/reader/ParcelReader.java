// Ads SDK stand-in.
package app.reader;

public class ParcelReader {
    public static int readHeaderEnd(Object... a) { return 0; }
    public static android.os.Bundle readBundle(Object... a) { return null; }
    public static Object readParcelable(Object... a) { return null; }
    public static String readString(Object... a) { return null; }
    public static java.util.ArrayList readStringList(Object... a) { return null; }
    public static void skipField(Object... a) {}
    public static void ensureAtEnd(Object... a) {}
}
