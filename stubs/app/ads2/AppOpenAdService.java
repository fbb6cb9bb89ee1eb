// Stand-in for Google Mobile Ads' app-open ad service: a load fills with a plain test ad, handed to the
// load callback on the main looper.
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AppOpenAdService {

    public AppOpenLoadCallbackWrapper loadCallback;

    public void setAppOpenAdOptions(AppOpenAdOptions options) throws RemoteException {
    }

    public void setLoadCallback(AppOpenLoadCallbackWrapper callback) throws RemoteException {
        loadCallback = callback;
    }

    /**
     * The request is ignored and a load never fails here, unlike the real service, which can call
     * onAdFailedToLoad.
     */
    public void loadAd(InternalAdRequest request) throws RemoteException {
        AppOpenLoadCallbackWrapper callback = loadCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.callback.onAdLoaded(new LoadedAppOpenAd()));
        }
    }
}
