// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class h2_2 extends foreground.ForegroundUpdater {
    public U u;
    public V v;
    public android.content.Context s;
    public static class U {
        public java.util.concurrent.atomic.AtomicReference b;
    }
    public static class V {
        public app.ads2.AdapterEntry a(Object... a) { return null; }
    }
}
