// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class p1_2 {
    public Object e, f;
    public Object f(Object... a) { return null; }
}
