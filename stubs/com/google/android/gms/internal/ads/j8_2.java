// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class j8_2 {
    public Object N, G, O, Q;
    public boolean P, K;
    public long U;
    public X x;
    public void v(Object... a) {}
    public static class X {
        public void p(Object... a) {}
    }
}
