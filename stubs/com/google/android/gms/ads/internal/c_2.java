// Ads SDK stand-in.
package com.google.android.gms.ads.internal;

public class c_2 {
    public S s;
    public android.content.Context v;
    public static class S {
        public String s;
    }
}
