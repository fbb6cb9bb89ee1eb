// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.text.TextUtils;

public final class d_2 {

    // checkArgument
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    // checkMainThread
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    // checkNotEmpty
    public static String e(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    // checkNotNull
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
