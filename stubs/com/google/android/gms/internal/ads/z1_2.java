// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class z1_2 { public static void t(Object... a) {} }
