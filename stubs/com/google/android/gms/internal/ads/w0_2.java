// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class w0_2 {
    public String b;
    public Object a;
}
