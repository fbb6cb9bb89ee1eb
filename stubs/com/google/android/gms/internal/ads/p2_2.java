// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class p2_2 { public Object v, w, t; }
