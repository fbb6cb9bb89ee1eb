// Measurement stand-in.
package memory;

public abstract class MemoryAccessor {
    public MemoryAccessor(Object... a) {}
    /**
     * Reads give 0 or false and writes do nothing, unlike protobuf's accessor, which goes through
     * Unsafe.
     */
    public int getInt(Object... a) { return 0; }
    public long getLong(Object... a) { return 0; }
    public void putInt(Object... a) {}
    public void putLong(Object... a) {}
    public boolean getBoolean(Object a0, long a1) { return false; }
    public void putBoolean(Object a0, long a1, boolean a2) {}
    public void putByte(Object a0, long a1, byte a2) {}
    public float getFloat(Object a0, long a1) { return 0; }
    public double getDouble(Object a0, long a1) { return 0; }
    public void putFloat(Object a0, long a1, float a2) {}
    public void putDouble(Object a0, long a1, double a2) {}
}
