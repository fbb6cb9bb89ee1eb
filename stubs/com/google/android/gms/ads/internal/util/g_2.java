// Ads SDK stand-in.
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public static android.os.Handler i;
    public static boolean g(Object... a) { return false; }
    public static void l(Object... a) {}
    public static boolean d(Object... a) { return false; }
}
