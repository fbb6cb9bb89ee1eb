// Stand-in for Google Mobile Ads' ad request info parcel.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;

public class AdRequestInfoParcel {

    public Object z;
    public Object B;

    public AdRequestInfoParcel(Bundle extras, Object versionInfo, ApplicationInfo applicationInfo, String packageName,
            ArrayList permissions, PackageInfo packageInfo, String requestId, String sessionId,
            Object adInfo, String adUnitId) {
    }
}
