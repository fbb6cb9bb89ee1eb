// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class r0_2 extends app.ads2.CompletionSignal {
    public r0_2(Object... a) {}
    public b2_2 s;
    public static void a(Object... a) {}
}
