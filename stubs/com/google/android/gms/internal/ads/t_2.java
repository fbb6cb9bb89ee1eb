// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class t_2 {
    public java.util.HashMap b;
    public Object e;
    public C c;
    public static void d(Object... a) {}
    public static class C {
        public Object n(Object... a) throws android.os.DeadObjectException { return null; }
    }
}
