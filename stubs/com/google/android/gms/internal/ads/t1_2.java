// Stand-in for Google Mobile Ads' settable future: b sets the value, c the failure; s.a adds a listener
// run on the given executor once it completes.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class t1_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {

    public final t1_2 s = this;

    public void a(Object listener, Object executor) {
        addListener((Runnable) listener, (Executor) executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public void b(Object value) throws DeadObjectException {
        complete(value);
    }

    public void c(Throwable error) {
        completeExceptionally(error);
    }
}
