// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public static int K;
    public void c(Object... a) {}
    public void e(Object... a) {}
}
