/*
 * Plays one of two roles, chosen by the constructor. Built on a CodedOutputStream, it writes
 * protobuf fields: each tag is the field number shifted left three bits, ORed with a wire type,
 * followed by the value. Built on a CursorSource, get queries the source URI and returns its rows
 * as a map of first column to second. Each method casts target to the type it needs, so calling a
 * write method on the cursor form, or get on the stream form, throws ClassCastException.
 */
package app.events.config;

import android.database.Cursor;

import collection.SmallHashMap;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements RowWriter {
    /**
     * Either a CodedOutputStream or a CursorSource, depending on which constructor ran.
     */
    public final Object target;

    /**
     * Enums go out exactly as int32 values, through the stream's own writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        // Wire type 5 is fixed 32-bit. Field 2 gives tag (2 << 3) | 5 = 21, followed by four
        // bytes.
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 5);
        codedOutputStream.writeFixed32NoTag(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        // Wire type 0 is varint, so the tag is the bare shift: field 3 gives 24.
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        codedOutputStream.writeUInt64NoTag(value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        // Wire type 1 is fixed 64-bit, followed by eight bytes.
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 1);
        codedOutputStream.writeFixed64NoTag(value);
    }

    public ProtoWriter(CodedOutputStream codedOutputStream) {
        Charset charset = Charsets.UTF_8;
        this.target = codedOutputStream;
        // Registering here lets writeGroup and writeMessage hand codedOutputStream.writer to
        // nested schemas, which then write back through this same object.
        codedOutputStream.writer = this;
    }

    public final void writeGroup(int fieldNumber, Object obj, Schema schema) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        MessageBase messageBase = (MessageBase) obj;
        int tag = fieldNumber << 3;
        // start-group and end-group wire types
        codedOutputStream.writeUInt32NoTag(tag | 3);
        // A group body has no length prefix; it ends with the end-group tag carrying the same
        // field number.
        schema.writeTo(messageBase, codedOutputStream.writer);
        codedOutputStream.writeUInt32NoTag(tag | 4);
    }

    public final void writeMessage(int fieldNumber, Object obj, Schema schema) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        MessageBase messageBase = (MessageBase) obj;
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 2);
        // A length-delimited message needs its byte size before the body. A value of -1 means the
        // size was not yet computed, so the schema computes it once and caches it on the message
        // for later writes.
        int serializedSize = ((GeneratedMessage) messageBase).memoizedSerializedSize;
        if (serializedSize == -1) {
            serializedSize = schema.getSerializedSize(messageBase);
            ((GeneratedMessage) messageBase).memoizedSerializedSize = serializedSize;
        }
        codedOutputStream.writeUInt32NoTag(serializedSize);
        schema.writeTo(messageBase, codedOutputStream.writer);
    }

    /**
     * Zigzag maps small negatives to small unsigned numbers. -1 becomes (-1 >> 31) ^ (-2) = 1, and
     * 1 becomes 0 ^ 2 = 2.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        // zigzag encoding
        codedOutputStream.writeUInt32NoTag((value >> 31) ^ (value + value));
    }

    /**
     * Same zigzag mapping on 64 bits: for -3, the shift gives -1 and the doubling gives -6, and -1
     * ^ -6 = 5.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        // zigzag encoding
        codedOutputStream.writeUInt64NoTag((value >> 63) ^ (value + value));
    }

    public final void writeUInt32(int fieldNumber, int value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        codedOutputStream.writeUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        codedOutputStream.writeUInt64NoTag(value);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag(fieldNumber << 3);
        // A bool is a single varint byte, 1 or 0.
        codedOutputStream.write(value ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int fieldNumber, ByteString byteString) {
        ((CodedOutputStream) target).writeBytes(fieldNumber, byteString);
    }

    public final void writeDouble(int fieldNumber, double value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        // Raw bits keep any NaN payload as it is; the double goes out as fixed 64-bit under wire
        // type 1.
        long rawBits = Double.doubleToRawLongBits(value);
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 1);
        codedOutputStream.writeFixed64NoTag(rawBits);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 5);
        codedOutputStream.writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 1);
        codedOutputStream.writeFixed64NoTag(value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) target;
        // Raw bits keep any NaN payload; the float goes out as fixed 32-bit under wire type 5.
        int rawBits = Float.floatToRawIntBits(value);
        codedOutputStream.writeUInt32NoTag((fieldNumber << 3) | 5);
        codedOutputStream.writeFixed32NoTag(rawBits);
    }

    public ProtoWriter(CursorSource cursorSource) {
        this.target = cursorSource;
    }

    @Override
    public final Object get() {
        CursorSource cursorSource = (CursorSource) target;
        Cursor cursor =
                cursorSource.resolver.query(cursorSource.uri, CursorSource.PROJECTION, null, null, null);
        // A null cursor from the resolver is treated the same as an empty result.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a SmallHashMap sized to the count. Larger results use a HashMap
            // with load factor 1.0, so count entries fit without a resize.
            Map smallHashMap =
                    count <= 256 ? new SmallHashMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // Column 0 supplies each key and column 1 its value, as fixed by the projection
                // order.
                smallHashMap.put(cursor.getString(0), cursor.getString(1));
            }
            return smallHashMap;
        } finally {
            // The cursor is closed on every path after it was obtained, including the zero-count
            // return.
            cursor.close();
        }
    }
}
