// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class m2_2 {
    public W w;
    public static class W {
        public void e(Object... a) {}
    }
}
