// Stand-in for Google Mobile Ads' loaded app-open ad: a is the ad that shows (b2), b holds the
// FullScreenContentCallback (s); shown, it reports shown and then dismissed on the main looper.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public class kd {

    public final kd a = this;
    public final Callbacks b = new Callbacks();

    // show over the wrapped activity
    public void b2(com.google.android.gms.dynamic.ObjectWrapper activity, Callbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.s != null) {
                callbacks.s.onAdShowedFullScreenContent();
                callbacks.s.onAdDismissedFullScreenContent();
            }
        });
    }

    public static class Callbacks {
        public com.google.android.gms.ads.FullScreenContentCallback s;
    }
}
