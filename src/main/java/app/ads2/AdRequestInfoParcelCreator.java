/*
 * Rebuilds an AdRequestInfoParcel from a parcel written as tagged fields. It reads the header to
 * find the absolute end position, then reads one field header at a time and dispatches on its id
 * to a typed reader. Finally it checks the end position before calling the constructor.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.reader.ParcelReader;

public final class AdRequestInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        // Every field starts as null, so any id absent from the parcel reaches the constructor as
        // null.
        Bundle bundle = null;
        VersionInfo versionInfo = null;
        ApplicationInfo applicationInfo = null;
        String string4 = null;
        ArrayList arrayList = null;
        PackageInfo packageInfo = null;
        String string7 = null;
        String string9 = null;
        com.google.android.gms.internal.ads.x4_2 adInfo = null;
        String string11 = null;
        // end is an absolute data position, and each reader advances the position, so the loop
        // stops after the last field.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. The whole header int
            // is passed on unchanged to each reader.
            switch ((char) readInt) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 2:
                    versionInfo = (VersionInfo) ParcelReader.readParcelable(parcel, readInt, VersionInfo.CREATOR);
                    break;
                case 3:
                    applicationInfo = (ApplicationInfo) ParcelReader.readParcelable(parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    string4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    arrayList = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 6:
                    packageInfo = (PackageInfo) ParcelReader.readParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case 7:
                    string7 = ParcelReader.readString(parcel, readInt);
                    break;
                // Id 8 shares the default branch with unknown ids, so its data is passed over and
                // never stored.
                case '\b':
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
                case '\t':
                    string9 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    adInfo = (com.google.android.gms.internal.ads.x4_2) ParcelReader.readParcelable(parcel, readInt,
                            com.google.android.gms.internal.ads.x4_2.CREATOR);
                    break;
                case 11:
                    string11 = ParcelReader.readString(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop with the same end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.ads.AdRequestInfoParcel(bundle, versionInfo, applicationInfo, string4, arrayList, packageInfo, string7, string9, adInfo, string11);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator, typed to the concrete parcel class.
        return new com.google.android.gms.internal.ads.AdRequestInfoParcel[i];
    }
}
