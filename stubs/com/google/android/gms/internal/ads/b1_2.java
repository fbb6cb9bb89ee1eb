// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class b1_2 {
    public b1_2(Object... a) {}
    public Object v;
    public static b1_2 b(Object... a) { return null; }
}
