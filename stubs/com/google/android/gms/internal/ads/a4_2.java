// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class a4_2 { public a4_2(Object... a) {} }
