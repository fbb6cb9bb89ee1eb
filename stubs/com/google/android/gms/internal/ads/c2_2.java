// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class c2_2 { public c2_2(Object... a) {} }
