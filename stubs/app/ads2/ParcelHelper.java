// Stand-in: ads SDK internal.
package app.ads2;

public class ParcelHelper {
    public static ClassLoader CLASS_LOADER, classLoader;
    public static void writeInterface(Object... a) {}
    public static Object readParcelable(Object... a) { return null; }
    public static void writeStrongInterface(Object... a) {}
    public static void writeParcelable(Object... a) {}
    public static void writeParcelableArgument(Object... a) {}
}
