/*
 * Runnable that reports a finished precache to a z1_2 listener. run builds a map holding the event
 * name, the source and cached URLs and the total duration, then hands it to z1_2.t.
 */
package app.ads2;

import java.util.HashMap;

public final class PrecacheCompleteRunnable implements Runnable {
    public final com.google.android.gms.internal.ads.z1_2 listener;
    public final String sourceUrl;
    public final String cachedUrl;
    public final long duration;

    public PrecacheCompleteRunnable(com.google.android.gms.internal.ads.z1_2 listener, String sourceUrl, String cachedUrl, long duration) {
        this.listener = listener;
        this.sourceUrl = sourceUrl;
        this.cachedUrl = cachedUrl;
        this.duration = duration;
    }

    @Override
    public final void run() {
        HashMap map = new HashMap();
        map.put("event", "precacheComplete");
        map.put("src", this.sourceUrl);
        map.put("cachedSrc", this.cachedUrl);
        // The duration is sent as a decimal string, e.g. 1500 becomes "1500", so every value in
        // the map is a String.
        map.put("totalDuration", Long.toString(this.duration));
        com.google.android.gms.internal.ads.z1_2.t(this.listener, map);
    }
}
