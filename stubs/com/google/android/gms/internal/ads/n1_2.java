// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class n1_2 { public n1_2(Object... a) {} }
