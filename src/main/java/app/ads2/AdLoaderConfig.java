/*
 * Immutable holder that gathers one loader's collaborators and inputs into a single object. The
 * constructor stores each argument as given, with no copying or null checks, so callers are
 * responsible for valid values.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class AdLoaderConfig {
    public final LoaderContext context;
    public final com.google.android.gms.internal.ads.n4_2 adUnitId;
    public final LoaderListener listener;
    public final String requestId;
    public final Executor executor;
    public final LoaderScheduler scheduler;
    public final LoaderSignals signals;

    public AdLoaderConfig(LoaderContext context, com.google.android.gms.internal.ads.n4_2 adUnitId, LoaderListener listener, String requestId, Executor executor, LoaderScheduler scheduler, LoaderSignals signals) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.requestId = requestId;
        this.executor = executor;
        this.scheduler = scheduler;
        this.signals = signals;
    }
}
