// Stand-in for Google Mobile Ads' app-open ad service: a load fills with a plain test ad, handed to the
// load callback on the main looper.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public class AppOpenAdService {

    public AppOpenLoadCallbackWrapper loadCallback;

    public void setAppOpenAdOptions(AppOpenAdOptions options) {
    }

    public void setLoadCallback(AppOpenLoadCallbackWrapper callback) {
        loadCallback = callback;
    }

    public void loadAd(InternalAdRequest request) {
        AppOpenLoadCallbackWrapper callback = loadCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.callback.onAdLoaded(new LoadedAppOpenAd()));
        }
    }
}
