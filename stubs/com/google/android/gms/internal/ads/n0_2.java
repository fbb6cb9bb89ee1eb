// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface n0_2 { default void i(Object... a) {} }
