// Stand-in: Play services internal.
package billingservice;

public class ParcelHelper {
    public static int MARKER;
    public static Object readTypedObject(Object... a) { return null; }
}
