// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class u7_2 {
    public static <T> T u(Object... a) { return null; }
    public static <T> T d(Object... a) { return null; }
    public static W w(Object... a) { return null; }
    public static <T> T q(Object... a) { return null; }
    public static app.ads2.ListenableResult s(Object... a) { return null; }
    public static app.ads2.FutureValue m(Object... a) { return null; }
    public static Object y(Object... a) throws java.util.concurrent.ExecutionException { return null; }
    public static class W {
        public app.ads2.ResultFuture a(Object... a) { return null; }
    }
}
