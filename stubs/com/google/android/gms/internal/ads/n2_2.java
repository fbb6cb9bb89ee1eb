// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface n2_2 { default void d(Object... a) {} }
