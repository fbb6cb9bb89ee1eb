// Ads SDK stand-in.
package com.google.android.gms.ads.internal.util;

public interface f_2 {
    default Q q(Object... a) { return null; }
    class Q {
        public java.util.Map c;
    }
}
