// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class e_2 { public static void f(Object... a) {} }
