// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class o6_2 { public static java.util.Set F(Object... a) { return null; } }
