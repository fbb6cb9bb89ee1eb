// Stand-in for Google Mobile Ads' settable future: set gives the value, setException the failure;
// delegate.addListener adds a listener run on the given executor once it completes.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {

    public final SettableFuture delegate = this;

    public void addListener(Object listener, Object executor) {
        addListener((Runnable) listener, (Executor) executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public void set(Object value) throws DeadObjectException {
        complete(value);
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }
}
