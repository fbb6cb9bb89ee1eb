// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class m3_2 {
    public m3_2(Object... a) {}
    public app.ads2.ListenableTask o3(Object... a) { return null; }
}
