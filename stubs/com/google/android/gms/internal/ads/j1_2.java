// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class j1_2 { public static java.util.List l; }
