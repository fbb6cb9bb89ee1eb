package app.ads;

import android.util.Log;

import com.jaltanor.ampere.AppController;

import java.util.Date;

import app.ads2.kd;

/**
 * Receives the app-open ad load: a loaded ad is kept with its load time; either way the manager
 * is no longer loading.
 */
public class OpenAdLoadCallback extends f3.c_2 {
    public final AppController.AppOpenAdManager manager;

    public OpenAdLoadCallback(AppController.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(f3.k_2 loadAdError) {
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }

    @Override
    public void b(Object ad) {
        manager.ad = (kd) ad;
        manager.isLoading = false;
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
