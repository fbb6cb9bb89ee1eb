// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface b2_2 {
    default e2_2 e(Object... a) { return null; }
    default D D(Object... a) { return null; }
    default Q0 q0(Object... a) { return null; }
    default Object getContext(Object... a) { return null; }
    default void x0(Object... a) {}
    default void S(Object... a) {}
    default boolean s0(Object... a) { return false; }
    default void destroy(Object... a) {}
    default app.ads2.AdWebViewClient I(Object... a) { return null; }
    default void P0(Object... a) {}
    class D {
        public boolean e0, N;
    }
    class Q0 {
        public String b;
    }
}
