// Stand-in: ads SDK internal.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {}
