// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class i2_2 {
    public app.ads2.PingSender z;
    public Y y;
    public Object w, s;
    public X x;
    public void b(Object... a) {}
    public static class Y {
        public java.util.List expandUrls(Object... a) { return null; }
        public Object build(Object... a) { return null; }
    }
    public static class X {
        public Object trackingUrls, payload;
    }
}
