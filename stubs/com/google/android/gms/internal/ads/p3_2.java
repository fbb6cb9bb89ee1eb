// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface p3_2 {}
