// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class l_2 {
    public Object u, x;
    public boolean v, w;
}
