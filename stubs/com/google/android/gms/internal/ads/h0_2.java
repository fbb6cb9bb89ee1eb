// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public interface h0_2 {}
