/*
 * Stores the outcome of the main screen's interstitial load in the activity: null on failure, the
 * ad on success. Failures log the SDK message under "ADMOB_ADD".
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaltanor.ampere.activity.MainActivity;

public class MainInterstitialLoader extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public MainInterstitialLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ADMOB_ADD", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("ADMOB_ADD", "onAdLoaded");
        // MainFullScreenCallback later clears the field again when the ad closes or cannot show.
        ad.setFullScreenContentCallback(new MainFullScreenCallback(this));

    }
}
