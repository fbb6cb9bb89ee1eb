/*
 * Implements memory access over a sun.misc.Unsafe handle. Boolean and byte operations pick a big-
 * or little-endian helper according to MemoryUtil.IS_BIG_ENDIAN. Float and double operations reuse
 * the inherited int and long accessors through bit conversions.
 */
package app.events.config;

import memory.MemoryAccessor;
import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            return MemoryUtil.getBooleanBigEndian(obj, offset);
        }
        return MemoryUtil.getBooleanLittleEndian(obj, offset);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        // A boolean is stored as one byte, 1 for true and 0 for false.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(obj, offset, b);
        } else {
            MemoryUtil.putByteLittleEndian(obj, offset, b);
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits collapses every NaN to one canonical pattern, so NaN payloads are not
        // kept when writing.
        putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        // doubleToLongBits likewise collapses every NaN to one pattern before the long is stored.
        putLong(obj, offset, Double.doubleToLongBits(d));
    }
}
