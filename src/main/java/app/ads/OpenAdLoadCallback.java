package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.jaltanor.ampere.AppController;

import java.util.Date;

import app.ads2.LoadedAppOpenAd;

/**
 * Receives the app-open ad load: a loaded ad is kept with its load time; either way the manager
 * is no longer loading.
 */
public class OpenAdLoadCallback extends AdLoadCallback<LoadedAppOpenAd> {
    public final AppController.AppOpenAdManager manager;

    public OpenAdLoadCallback(AppController.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared on failure as well, so the manager never stays marked as loading.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(LoadedAppOpenAd ad) {
        // The ad is stored before the loading flag clears, so the two never disagree.
        manager.ad = ad;
        manager.isLoading = false;
        // Wall-clock milliseconds of the load, kept with the ad so its age can be told.
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
