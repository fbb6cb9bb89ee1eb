// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public interface v1_2 {}
