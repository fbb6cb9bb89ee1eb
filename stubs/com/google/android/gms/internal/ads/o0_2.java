// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface o0_2 { default void G(Object... a) {} }
