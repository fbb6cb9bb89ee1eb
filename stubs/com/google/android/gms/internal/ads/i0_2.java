// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class i0_2 { public Object t, u; }
