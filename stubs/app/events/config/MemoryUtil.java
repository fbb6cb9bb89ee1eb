// Stand-in: measurement internal.
package app.events.config;

public class MemoryUtil {
    public static boolean IS_BIG_ENDIAN;
    public static boolean getBooleanBigEndian(Object... a) { return false; }
    public static boolean getBooleanLittleEndian(Object... a) { return false; }
    public static void putByteBigEndian(Object... a) {}
    public static void putByteLittleEndian(Object... a) {}
}
