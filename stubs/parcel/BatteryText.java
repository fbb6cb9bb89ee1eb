// Ads SDK stand-in.
package parcel;

public class BatteryText {
    public static int beginHeader(Object... a) { return 0; }
    public static void writeString(Object... a) {}
    public static void writeParcelable(Object... a) {}
    public static void writeBinder(Object... a) {}
    public static void finishHeader(Object... a) {}
}
