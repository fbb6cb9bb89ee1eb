// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class d4_2 {
    public E e;
    public Object h;
    public java.util.concurrent.Executor b;
    public app.ads2.AppOpenStateListener d_3;
    public app.ads2.ResolvedRequest d(Object... a) { return null; }
    public static class E {
        public Object f(Object... a) { return null; }
    }
}
