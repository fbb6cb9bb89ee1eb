// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class y3_2 { public Object c; }
