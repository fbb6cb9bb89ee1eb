// Stand-in for Google Mobile Ads' measurement bridge: p calls a measurement method by name; j holds the
// analytics connector, if any.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class k1_2 {

    public final AtomicReference<Object> j = new AtomicReference<>();
    public final Object b = new Object();
    public String d;

    public static boolean l(Context context) {
        return false;
    }

    public Object p(String method, Context context) {
        return null;
    }

    public void a(String event, boolean withBundle) {
    }

    public boolean e(Context context) {
        return j.get() != null;
    }

    public String f(Context context) {
        return d;
    }

    public String g(Context context) {
        return d;
    }

    public String h(Context context) {
        return d;
    }
}
