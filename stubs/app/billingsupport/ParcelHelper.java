// Stand-in: Play Billing internal.
package app.billingsupport;

public class ParcelHelper {
    public static int version;
    public static Object readParcelable(Object... a) { return null; }
}
