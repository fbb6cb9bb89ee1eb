// Stand-in: LifecycleCallback of Play services base.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    public auth.signin.ActivityHost s;
    public boolean started;
    public app.availability.AvailabilityHelper availability;
    public java.util.concurrent.atomic.AtomicReference pendingResult;
    public ErrorHandler errorHandler;
    public android.app.Activity a(Object... a) { return null; }
    public void b(Object... a) {}
    public void d(Object... a) {}
    public void f(Object... a) {}
    public void g(Object... a) {}
    public void c(Object... a) {}
    public void e(Object... a) {}
    public interface ErrorHandler {
        default void handleError(Object status, int clientId) {}
    }
}
