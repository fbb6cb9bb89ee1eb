// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class d2_2 { public f2_2 E; }
