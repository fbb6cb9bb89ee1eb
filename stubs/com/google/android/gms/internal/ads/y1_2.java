// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public app.ads2.StateListener E;
    public Z z;
    public java.util.concurrent.atomic.AtomicReference D;
    public static class Z {
        public boolean k;
    }
}
