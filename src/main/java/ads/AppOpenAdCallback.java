package ads;

import android.util.Log;

import com.jaltanor.ampere.AppController;

import app.screens.AdCountdownTimer;

/**
 * Told when the app-open ad that the main screen's countdown asked for is done; the main screen is
 * already showing, so nothing else follows.
 */
public class AppOpenAdCallback implements AppController.OnShowAdCompleteListener {
    /**
     * Kept but never read here; completion only logs.
     */
    public final AdCountdownTimer timer;

    public AppOpenAdCallback(AdCountdownTimer timer) {
        this.timer = timer;
    }

    /**
     * Only logs: the main screen is already up, so nothing opens after the ad.
     */
    @Override
    public void onShowAdComplete() {
        Log.d("AppOpenAdManager", "App open ad done.");
    }
}
