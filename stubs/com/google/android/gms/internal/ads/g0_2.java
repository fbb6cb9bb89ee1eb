// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class g0_2 { public g0_2(Object... a) {} }
