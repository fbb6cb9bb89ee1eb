// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class p4_2 {
    public p4_2(Object... a) {}
    public E e;
    public java.util.concurrent.Executor b;
    public app.ads2.LoadStateListener d_3;
    public C c(Object... a) { return null; }
    public static class E {
        public Object f(Object... a) { return null; }
    }
    public static class C {
        public A a(Object... a) { return null; }
    }
    public static class A {
        public Config config(Object... a) { return null; }
    }
    public static class Config {
        public android.os.Handler failureEvents;
    }
}
