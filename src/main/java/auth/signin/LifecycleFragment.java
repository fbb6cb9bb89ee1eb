package auth.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.q_2;

import collection.SmallHashMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class LifecycleFragment extends q_2 implements ActivityHost {

    /**
     * Static map with weak keys, so its entries do not keep their keys alive.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();
    /**
     * Synchronized so that single calls are safe across threads. The keys also serve as the
     * sub-bundle names in saved state.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new SmallHashMap());
    /**
     * Starts at 0 and is set to 1, 2, 3, 4 and 5 by I, R, P, S and K respectively.
     */
    public int state = 0; // Fragment state
    public Bundle savedState;

    /**
     * Calls the superclass first, then passes the same request code, result code and data to each
     * callback's b.
     */
    @Override
    public void G(int requestCode, int resultCode, Intent data) {
        super.G(requestCode, resultCode, data);
        for (final LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.b(requestCode, resultCode, data);
        }
    }

    /**
     * A null bundle gives each callback null rather than an empty bundle. The bundle is also kept
     * in savedState.
     */
    @Override
    public void I(Bundle bundle) {
        super.I(bundle);
        state = 1;
        savedState = bundle;
        for (final Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().c(bundle != null ? bundle
                    .getBundle((String) entry.getKey()) : null);
        }
    }

    /**
     * Apart from setting U and state, this only checks that each callback is non-null and throws
     * NullPointerException at the first null one.
     */
    @Override
    public void K() {
        U = true;
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public void P() {
        U = true;
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.d();
        }
    }

    @Override
    public void Q(Bundle outState) {
        // A null outState saves nothing. Otherwise every callback gets a fresh bundle, even if it
        // writes nothing into it.
        if (outState == null) return;
        for (final Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            final Bundle bundle = new Bundle();
            entry.getValue().e(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public void R() {
        U = true;
        state = 2;
        for (final LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public void S() {
        U = true;
        state = 4;
        for (final LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.g();
        }
    }

    /**
     * Returns null when K is null; otherwise returns K's s field cast to FragmentActivity.
     */
    @Override
    public Activity getActivity() {
        final androidx.fragment.app.t_2 h = K;
        return h == null ? null : (androidx.fragment.app.FragmentActivity) h.s;
    }

    /**
     * After the superclass output, the callbacks are only checked for null.
     */
    @Override
    public void e(String str, FileDescriptor fileDescriptor, PrintWriter printWriter,
                  String[] strArr) {
        super.e(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

}
