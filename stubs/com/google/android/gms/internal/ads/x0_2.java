// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface x0_2 extends android.os.Parcelable {}
