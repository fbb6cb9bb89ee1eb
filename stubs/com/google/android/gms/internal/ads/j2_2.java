// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public Object A;
    public void c(Object... a) {}
}
