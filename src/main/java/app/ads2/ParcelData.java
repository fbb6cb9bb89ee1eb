/*
 * Immutable parcelable record of a response: success flag, message, status code, body bytes,
 * parallel arrays of header names and values, a not-modified flag and a time in milliseconds.
 * writeToParcel emits these as tagged fields 1 to 8 inside one header block. CREATOR comes from a
 * shared selector.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.CreatorSelector;
import app.parcel.ParcelableBase;
import app.text.BatteryText;

public final class ParcelData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelData> CREATOR = new CreatorSelector(3);
    public final boolean success;
    public final String message;
    public final int statusCode;
    public final byte[] body;
    public final String[] headerNames;
    public final String[] headerValues;
    public final boolean notModified;
    public final long timeMs;

    public ParcelData(boolean success, String message, int statusCode, byte[] body, String[] headerNames, String[] headerValues, boolean notModified, long timeMs) {
        this.success = success;
        this.message = message;
        this.statusCode = statusCode;
        this.body = body;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.notModified = notModified;
        this.timeMs = timeMs;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        boolean success = this.success;
        // The returned start position is passed to finishHeader at the end, after all eight fields
        // are written.
        int headerStart = BatteryText.beginHeader(parcel, 20293);
        // field header: (size << 16) | field id
        parcel.writeInt(262145);
        parcel.writeInt(success ? 1 : 0);
        BatteryText.writeString(parcel, 2, this.message, false);
        int statusCode = this.statusCode;
        // 262147 is 4 << 16 | 3, which marks a four-byte field with id 3.
        parcel.writeInt(262147);
        parcel.writeInt(statusCode);
        BatteryText.writeByteArray(parcel, 4, this.body, false);
        BatteryText.writeStringArray(parcel, 5, this.headerNames, false);
        BatteryText.writeStringArray(parcel, 6, this.headerValues, false);
        boolean notModified = this.notModified;
        // 262151 is 4 << 16 | 7, the header for the four-byte not-modified flag with id 7.
        parcel.writeInt(262151);
        parcel.writeInt(notModified ? 1 : 0);
        long timeMs = this.timeMs;
        // 524296 is 8 << 16 | 8, which marks an eight-byte field with id 8 that holds the long.
        parcel.writeInt(524296);
        parcel.writeLong(timeMs);
        BatteryText.finishHeader(parcel, headerStart);
    }
}
