// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class l6_2 {
    public static app.ads2.ListCursor t;
    public static <T> T G(Object... a) { return null; }
}
