// Stand-in: ads SDK internal.
package app.ads2;

public class ParcelUtil {
    public static ClassLoader CLASS_LOADER;
    public static Object readTyped(Object... a) { return null; }
    public static void writeParcelable(Object... a) {}
    public static void writeBinder(Object... a) {}
}
