// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class s0_2 extends app.ads2.RenderedAd {
    public Object h, d;
    public android.content.Context b;
    public String c;
}
