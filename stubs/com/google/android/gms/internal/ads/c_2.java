// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class c_2 {
    public static void h(Object... a) {}
    public static void d(Object... a) {}
    public static void c(Object... a) {}
}
