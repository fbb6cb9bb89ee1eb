// Stand-in for Google Mobile Ads' wrapper of an app-open ad's load callback.
package app.ads2;

import com.google.android.gms.ads.AdLoadCallback;

public class AppOpenLoadCallbackWrapper {

    public final AdLoadCallback<LoadedAppOpenAd> callback;

    public AppOpenLoadCallbackWrapper(AdLoadCallback<LoadedAppOpenAd> callback, String adUnitId) {
        this.callback = callback;
    }
}
