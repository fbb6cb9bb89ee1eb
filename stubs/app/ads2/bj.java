// Stand-in for Google Mobile Ads' app-open ad service: a load fills with a plain test ad
// (kd), handed to the load callback on the main looper.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public class bj {

    public jd loadCallback;

    // setAppOpenAdOptions
    public void l0(zh options) {
    }

    // setLoadCallback
    public void r1(jd callback) {
        loadCallback = callback;
    }

    // loadAd
    public void S0(InternalAdRequest request) {
        jd callback = loadCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.callback.onAdLoaded(new kd()));
        }
    }
}
