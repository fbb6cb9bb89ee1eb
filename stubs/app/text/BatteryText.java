// Ads SDK stand-in.
package app.text;

public class BatteryText {
    public static int beginHeader(Object... a) { return 0; }
    public static void writeString(Object... a) {}
    public static void writeByteArray(Object... a) {}
    public static void writeStringArray(Object... a) {}
    public static void finishHeader(Object... a) {}
}
