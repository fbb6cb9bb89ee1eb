// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class d1_2 {
    public static D d(Object... a) { return null; }
    public static class D {
        public void b(Object... a) {}
    }
}
