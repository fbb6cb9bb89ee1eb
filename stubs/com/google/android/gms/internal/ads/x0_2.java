// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public interface x0_2 extends android.os.Parcelable {}
