// Stand-in for Google Mobile Ads' loaded app-open ad: remoteAd is the ad that shows, callbackHolder holds the
// FullScreenContentCallback; shown, it reports shown and then dismissed on the main looper.
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

public class LoadedAppOpenAd {

    public final LoadedAppOpenAd remoteAd = this;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    // show over the wrapped activity
    public void show(ObjectWrapper activity, CallbackHolder callbacks) throws RemoteException {
        // The activity is never used and no ad is drawn, unlike the SDK, which shows the ad over
        // it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.callback != null) {
                callbacks.callback.onAdShowedFullScreenContent();
                callbacks.callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public static class CallbackHolder {
        public FullScreenContentCallback callback;
    }
}
