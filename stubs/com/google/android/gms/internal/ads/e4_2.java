// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface e4_2 { default void m3(Object... a) {} }
