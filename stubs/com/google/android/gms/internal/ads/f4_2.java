// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class f4_2 { public f4_2(Object... a) {} }
