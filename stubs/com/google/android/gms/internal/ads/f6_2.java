// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class f6_2 {}
