// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class e0_2 { public Object e_3; }
