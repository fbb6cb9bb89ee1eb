// Measurement stand-in.
package app.events.config;

class MemoryUtil {
    static boolean IS_BIG_ENDIAN;
    static boolean getBooleanBigEndian(Object... a) { return false; }
    static boolean getBooleanLittleEndian(Object... a) { return false; }
    static void putByteBigEndian(Object... a) {}
    static void putByteLittleEndian(Object... a) {}
}
