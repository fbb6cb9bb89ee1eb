/*
 * Ends the display of an app-open ad. A dismissal and a failure to show both run done, which
 * clears the manager's ad and showing flag, tells the listener and asks the manager to load the
 * next ad for the same activity. A shown ad is only logged, because it is still on screen.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jaltanor.ampere.AppController;

/**
 * Follows a shown app-open ad: once it is dismissed or fails to show, the ad is dropped, the
 * listener is told and the next ad is loaded.
 */
public class OpenAdShowCallback extends FullScreenContentCallback {
    public final AppController.AppOpenAdManager manager;
    public final AppController.OnShowAdCompleteListener listener;
    public final Activity activity;

    public OpenAdShowCallback(AppController.AppOpenAdManager manager,
                              AppController.OnShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent.");
        done();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    /**
     * The manager's state is reset before the listener runs. The next load is requested last,
     * after the listener has returned.
     */
    public final void done() {
        manager.ad = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
