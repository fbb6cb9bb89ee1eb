// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class o4_2 {
    public Object h;
    public java.util.concurrent.Executor b;
    public D d;
    public app.ads2.LoadStateListener e;
    public static class D {
        public void c(Object... a) {}
    }
}
