// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class t2_2 extends app.ads2.LoadedAd { public void a(Object... a) {} }
