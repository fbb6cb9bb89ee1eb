/*
 * Produces the advertising-ID query parameter as a future. When the flag is off, the result fails
 * at once. Otherwise a background task fills a settable future, which is mapped, bounded by a
 * timeout taken from the flags, and caught with a fallback. getAdIdFuture reads the flag store on
 * every call, so flag changes apply on the next call.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdQueryProvider implements QueryParamSource {
    public final AdIdClient adIdClient;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdIdQueryProvider(AdIdClient adIdClient, Context context, ScheduledExecutorService scheduler, Executor executor, int variant) {
        this.adIdClient = adIdClient;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override // app.ads2.QueryParamSource
    public final AdFuture getAdIdFuture() {
        // The flag check comes first, so when it is off no lookup task is scheduled and callers
        // get a failed future.
        if (!((Boolean) FlagRegistry.INSTANCE.store.get(Flags.AD_ID_QUERY_ENABLED)).booleanValue()) {
            Exception exc = new Exception("Did not ad Ad ID into query param.");
            return new FailedFuture(exc);
        }
        AdIdClient client = this.adIdClient;
        Context context = this.context;
        Objects.requireNonNull(client);
        com.google.android.gms.internal.ads.SettableFuture result = new com.google.android.gms.internal.ads.SettableFuture();
        // Without support no task is started and result is never set, so the timeout and fallback
        // below decide the outcome.
        if (ClientRegistry.INSTANCE.clientUtil.isSupported(context)) {
            AdExecutorService background = AdExecutors.BACKGROUND;
            ((WrappedExecutor) background).executor.execute(new Charsets(context, result));
        }
        ChainedFuture future = ChainedFuture.from(result);
        Executor executor = this.executor;
        // Mapping runs on the injected executor, which the fallback below also uses.
        AdFuture mapped = com.google.android.gms.internal.ads.u7_2.u(future, AdIdMapper.INSTANCE, executor);
        // Falls back when the lookup fails or runs past the configured timeout.
        return com.google.android.gms.internal.ads.u7_2.q((ChainedFuture) com.google.android.gms.internal.ads.u7_2.s(mapped,
                (Long) FlagRegistry.INSTANCE.store.get(Flags.AD_ID_TIMEOUT_MS), TimeUnit.MILLISECONDS, this.scheduler),
                Throwable.class, new AdIdFallback(this), executor);
    }
}
