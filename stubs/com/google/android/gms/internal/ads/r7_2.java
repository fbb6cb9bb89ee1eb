// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class r7_2 { public r7_2(Object... a) {} }
