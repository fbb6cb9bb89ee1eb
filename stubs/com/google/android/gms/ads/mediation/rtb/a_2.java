// Ads SDK stand-in.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {}
