// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class x3_2 { public t2_2 y; }
