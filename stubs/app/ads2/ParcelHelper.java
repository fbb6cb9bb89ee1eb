// Stand-in for the Play services parcel helpers; the other helper names extend it.
package app.ads2;

public class ParcelHelper {
    public static ClassLoader CLASS_LOADER, classLoader;
    public static int MARKER, version;
    public static void writeInterface(Object... a) {}
    public static Object readParcelable(Object... a) { return null; }
    public static void writeStrongInterface(Object... a) {}
    public static void writeParcelable(Object... a) {}
    public static void writeParcelableArgument(Object... a) {}
    public static void writeBinder(Object... a) {}
    public static Object readTyped(Object... a) { return null; }
    public static Object readTypedObject(Object... a) { return null; }
}
