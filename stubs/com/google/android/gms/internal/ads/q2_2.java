// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public abstract class q2_2 {
    public q2_2(Object... a) {}
    public void U(Object... a) {}
    public void dispatchEvent() {}
}
