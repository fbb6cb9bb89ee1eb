/*
 * Abstract LifecycleCallback that also listens for dialog cancellation and keeps shared state for
 * subclasses: an availability helper, a handler, a pending-request reference and a cancelled flag.
 */
package auth.signin;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import common.ServiceAvailability;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base LifecycleCallback that keeps client and pending operation state.
 */
public abstract class LifecycleCallbackBase extends LifecycleCallback implements DialogInterface.OnCancelListener {

    public ServiceAvailability client;
    public Handler handler;
    public com.google.android.gms.common.api.internal.b_2 dialogHandler;
    public AtomicReference pendingRequests;
    /**
     * Volatile, so a change made on one thread is seen by other threads without locking.
     */
    public volatile boolean cancelled;

    public final void cancel() {
        throw null;
    }
}
