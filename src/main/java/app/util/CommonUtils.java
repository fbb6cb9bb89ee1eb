/*
 * Static helpers that share no fields. Some work on databases: they copy a query result into
 * memory when the cursor window cannot hold it, and they read the version from an SQLite file
 * header. Others handle byte arrays (overflow-checked concatenation, XOR) and key templates looked
 * up in the shared KeyTemplates map. ConfigValue trees are built recursively from proto values or
 * from plain Java maps, lists and scalars. The ad logging helpers write to AdLog and reach
 * AdManager.instance or ClientSingletons.INSTANCE.
 */
package app.util;

import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.CancellationSignal;

import ads.KeyTemplate;
import ads.KeyTemplates;
import ads.TestDeviceHelper;
import app.ads2.ClientSingletons;
import adcore.AdManager;
import db.Database;
import sqlite.Query;
import logging.AdLog;
import config.BoolValue;
import config.ConfigValue;
import config.ListValue;
import config.MapValue;
import config.NumberValue;
import config.ProtoValue;
import config.StringValue;
import config.StructValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.KotlinVersion;

public abstract class CommonUtils {

    /**
     * Returns null when the Kotlin runtime classes are absent, because loading KotlinVersion then
     * raises NoClassDefFoundError.
     */
    public static String kotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    // Copies the result into memory when the cursor window cannot hold all rows
    public static Cursor toMatrixCursor(Database db, Query sqLiteQuery, boolean maybeCopy, CancellationSignal cancellationSignal) {
        // Runs the query and, when maybeCopy is set, may copy a windowed result into a
        // MatrixCursor. A copy is made below API 23 or when the window holds fewer rows than the
        // result: 10,000 rows with 3,000 in the window are copied. The source cursor is closed
        // after copying, and the caller owns whichever cursor is returned.
        Cursor c = db.query(sqLiteQuery, cancellationSignal);
        if (maybeCopy && (c instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) c;
            int rows = windowedCursor.getCount();
            // Without a window every row is treated as present, which makes windowRows equal rows
            // so that no copy is forced on API 23 and later.
            int windowRows = windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : rows;
            if (Build.VERSION.SDK_INT < 23 || windowRows < rows) {
                try {
                    MatrixCursor matrixCursor = new MatrixCursor(windowedCursor.getColumnNames(), windowedCursor.getCount());
                    while (windowedCursor.moveToNext()) {
                        Object[] row = new Object[windowedCursor.getColumnCount()];
                        for (int i = 0; i < windowedCursor.getColumnCount(); i++) {
                            int type = windowedCursor.getType(i);
                            // The type codes are Cursor's FIELD_TYPE constants: 0 null, 1 integer,
                            // 2 float, 3 string, 4 blob. Any other value throws.
                            if (type == 0) {
                                row[i] = null;
                            } else if (type == 1) {
                                row[i] = windowedCursor.getLong(i);
                            } else if (type != 2) {
                                if (type == 3) {
                                    row[i] = windowedCursor.getString(i);
                                } else if (type == 4) {
                                    row[i] = windowedCursor.getBlob(i);
                                } else {
                                    throw new IllegalStateException();
                                }
                            } else {
                                row[i] = windowedCursor.getDouble(i);
                            }
                        }
                        matrixCursor.addRow(row);
                    }
                    windowedCursor.close();
                    return matrixCursor;
                } catch (Throwable th) {
                    // The source cursor is closed on failure too, and the original throwable is
                    // then rethrown unchanged.
                    windowedCursor.close();
                    throw th;
                }
            }
        }
        return c;
    }

    /**
     * Reads the big-endian 4-byte integer at offset 60 of an SQLite file header, the user version
     * field. A file too short to give 4 bytes there raises IOException.
     */
    public static int readDatabaseVersion(File databaseFile) throws IOException {
        FileChannel input = null;
        int databaseVersion;
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            input = new FileInputStream(databaseFile).getChannel();
            // Requests a shared lock on just those four header bytes before reading them.
            input.tryLock(60, 4, true);
            input.position(60);
            if (input.read(buffer) == 4) {
                ((Buffer) buffer).rewind();
                databaseVersion = buffer.getInt();
                input.close();
                return databaseVersion;
            }
            throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
        } catch (Throwable th) {
            if (input != null) {
                // On any failure the channel is closed before the throwable propagates, so the
                // file stream does not stay open.
                input.close();
            }
            throw th;
        }
    }

    /**
     * Sums element hash codes the way Set.hashCode defines it, with null counting as 0. Overflow
     * wraps, and {"a"} gives 97.
     */
    public static int sumHashCodes(Set<?> collection) {
        int h = 0;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            h += element != null ? element.hashCode() : 0;
        }
        return h;
    }

    /**
     * Looks a name up in the shared KeyTemplates map while holding the class lock. An unknown name
     * throws GeneralSecurityException with the name appended to the message.
     */
    public static KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        Map<?, ?> templates;
        synchronized (KeyTemplates.class) {
            templates = Collections.unmodifiableMap(KeyTemplates.templates);
        }
        if (templates.containsKey(keyTemplateName)) {
            synchronized (KeyTemplates.class) {
                return (KeyTemplate) Collections.unmodifiableMap(KeyTemplates.templates).get(keyTemplateName);
            }
        }
        throw new GeneralSecurityException(keyTemplateName.length() != 0 ? "cannot find key template: ".concat(keyTemplateName) : new String("cannot find key template: "));
    }

    /**
     * Converts a ProtoValue tree into ConfigValues. A null input becomes NULL_VALUE. A kind minus
     * one of 1, 2, 3 or 4 selects string, number, bool or struct, and every other kind throws
     * IllegalArgumentException.
     */
    public static ConfigValue toProtoValue(ProtoValue protoValue) {
        ConfigValue result;
        if (protoValue == null) {
            return ConfigValue.NULL_VALUE;
        }
        switch (protoValue.getKind() - 1) {
            case 1:
                if (protoValue.hasString()) {
                    return new StringValue(protoValue.getString());
                }
                // A string-kind value without a string set maps to UNKNOWN, whereas missing
                // numbers and bools become values wrapping null.
                return ConfigValue.UNKNOWN;
            case 2:
                if (protoValue.hasNumber()) {
                    result = new NumberValue(protoValue.getNumber());
                } else {
                    result = new NumberValue(null);
                }
                return result;
            case 3:
                if (protoValue.hasBool()) {
                    result = new BoolValue(protoValue.getBool());
                } else {
                    result = new BoolValue(null);
                }
                return result;
            case 4:
                List<ProtoValue> values = protoValue.getListValues();
                ArrayList arrayList = new ArrayList();
                for (ProtoValue value : values) {
                    // Each list element is converted recursively before the struct is built, so
                    // nested structs become nested StructValues.
                    arrayList.add(toProtoValue(value));
                }
                return new StructValue(protoValue.getStructName(), arrayList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /**
     * Always logs the code and the message. Every code except 3 is also passed with the throwable
     * to AdManager's reporter.
     */
    public static void logAdLoadFailure(int errorCode, Throwable throwable, String message) {
        StringBuilder builder = new StringBuilder(31);
        builder.append("Ad failed to load : ");
        builder.append(errorCode);
        AdLog.info(builder.toString());
        AdLog.error(message, throwable);
        if (errorCode == 3) {
            return;
        }
        AdManager.instance.reporter.report(throwable, message);
    }

    /**
     * Throws IllegalArgumentException, not NullPointerException, carrying the caller's message.
     */
    public static void checkNotNull(Object obj, String errorMessage) {
        if (obj == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Joins the arrays in order into one new array. Zero arrays give an empty result.
     */
    public static byte[] concatArrays(byte[]... arrays) throws GeneralSecurityException {
        int newSize = 0;
        for (byte[] array : arrays) {
            int arrayLength = array.length;
            // The check is written as a subtraction so the running total cannot overflow. For
            // example, a total of 2,147,483,000 plus 1,000 more bytes throws instead of wrapping
            // negative.
            if (newSize <= Integer.MAX_VALUE - arrayLength) {
                newSize += arrayLength;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] res = new byte[newSize];
        int offset = 0;
        for (byte[] array : arrays) {
            int arrayLength = array.length;
            System.arraycopy(array, 0, res, offset, arrayLength);
            offset += arrayLength;
        }
        return res;
    }

    /**
     * Converts plain Java values into a ConfigValue tree. Null maps to NULL_KIND, and Integer and
     * Long widen to double. Other types, such as Float or arrays, throw IllegalArgumentException.
     */
    public static ConfigValue fromObject(Object obj) {
        if (obj == null) {
            return ConfigValue.NULL_KIND;
        }
        if (obj instanceof String) {
            return new StringValue((String)obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double)obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long)obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer)obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BoolValue((Boolean)obj);
        }
        if (!(obj instanceof Map)) {
            if (obj instanceof List) {
                ListValue listValue = new ListValue();
                List list = (List)obj;
                for (Object item : list) {
                    // Each element is appended at the current end, so list order is kept, and
                    // nested lists and maps convert recursively.
                    listValue.add(listValue.size(), fromObject(item));
                }
                return listValue;
            }
            throw new IllegalArgumentException("Invalid value type");
        }
        MapValue mapValue = new MapValue();
        for (Object key : ((Map) obj).keySet()) {
            ConfigValue convert = fromObject(((Map) obj).get(key));
            // Entries with a null key are dropped, and other non-String keys are stored under
            // their toString value.
            if (key != null) {
                if (!(key instanceof String)) {
                    key = key.toString();
                }
                mapValue.put((String)key, convert);
            }
        }
        return mapValue;
    }

    /**
     * When isTestDevice is true only a short notice is logged; otherwise the hint includes this device's id.
     */
    public static void logTestDeviceMessage(Context context, boolean isTestDevice) {
        String deviceId;
        StringBuilder message;
        if (isTestDevice) {
            AdLog.info("This request is sent from a test device.");
            return;
        }
        TestDeviceHelper testDeviceHelper = ClientSingletons.INSTANCE.helper;
        deviceId = TestDeviceHelper.getDeviceId(context);
        // String.valueOf turns a null id into "null", so the capacity estimate still works.
        int length = String.valueOf(deviceId).length();
        message = new StringBuilder(length + 102);
        message.append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
        message.append(deviceId);
        message.append("\")) to get test ads on this device.");
        AdLog.info(message.toString());
    }

    /**
     * XORs len bytes of x from xOff with len bytes of y from yOff into a new array. For example,
     * {0x0F, 0xF0} and {0xFF, 0xFF} give {0xF0, 0x0F}.
     */
    public static final byte[] xorBytes(byte[] x, int xOff, byte[] y, int yOff, int len) {
        // Subtracting len from each length avoids computing offset + len, and a range that would
        // run past either array throws before anything is read.
        if (((x.length - len) >= xOff) && ((y.length - len) >= yOff)) {
            byte[] xored = new byte[len];
            for (int index = 0; index < len; index++) {
                xored[index] = (byte) (x[index + xOff] ^ y[index + yOff]);
            }
            return xored;
        } else {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
    }

    /**
     * Takes whole arrays of equal length only; the XOR of the two lengths is zero exactly when
     * they are equal.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        int xBytesLength = x.length;
        if ((xBytesLength ^ y.length) == 0) {
            return xorBytes(x, 0, y, 0, xBytesLength);
        } else {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
    }
}
