// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class z3_2 {
    public D_3 d_3;
    public static class D_3 {
        public Object u;
    }
}
