// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface e2_2 { default void n3(Object... a) {} }
