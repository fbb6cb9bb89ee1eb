/*
 * Handles an httpTrack message for an ad view. It takes the URL from the u key, then either pings
 * it at once on the pinger's background executor or stores a timestamped TrackingRequest through
 * the TrackingStore.
 */
package app.ads2;

import core.ServiceRegistry;
import logging.AdLog;

import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler {
    public final TrackingStore scheduler;
    public final HttpPinger executor;

    public HttpTrackHandler(HttpPinger executor, TrackingStore scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(Object obj, Map map) {
        HttpPinger executor = this.executor;
        TrackingStore scheduler = this.scheduler;
        com.google.android.gms.internal.ads.b2_2 adView = (com.google.android.gms.internal.ads.b2_2) obj;
        String str = (String) map.get("u");
        // Without a URL nothing is sent and only a warning is logged.
        if (str == null) {
            AdLog.logWarning("URL missing from httpTrack GMSG.");
            return;
        }
        // When D().e0 is false the ping runs immediately; otherwise it is queued with the current
        // wall-clock time.
        if (!adView.D().e0) {
            executor.backgroundExecutor.execute(new PingTask(executor, str));
            return;
        }
        ServiceRegistry.instance.clock.getClass();
        scheduler.submit(new androidx.work.impl.a_2(scheduler, new TrackingRequest(System.currentTimeMillis(), adView.q0().b, str, 2)));
    }
}
