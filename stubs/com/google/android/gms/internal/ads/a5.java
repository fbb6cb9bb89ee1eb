// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class a5 {
    public static a5 SIGNALS = new a5();
    public static a5 RENDERER = new a5();
}
