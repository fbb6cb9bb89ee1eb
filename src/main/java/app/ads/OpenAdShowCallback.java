package app.ads;

import android.app.Activity;
import android.util.Log;

import com.jaltanor.ampere.AppController;

/**
 * Follows a shown app-open ad: once it is dismissed or fails to show, the ad is dropped, the
 * listener is told and the next ad is loaded.
 */
public class OpenAdShowCallback extends f3.j_2 {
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
    public void a() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        done();
    }

    @Override
    public void b(f3.a_2 adError) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent.");
        done();
    }

    @Override
    public void c() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    public final void done() {
        manager.ad = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
