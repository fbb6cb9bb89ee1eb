// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class h5_2 {
    public h5_2 b;
    public Object a;
}
