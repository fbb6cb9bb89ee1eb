// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class q6_2 { public static String a(Object... a) { return null; } }
