// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public interface e4_2 { default void m3(Object... a) {} }
