/*
 * Receives the result of the alarm screen's interstitial ad load and keeps the activity's
 * interstitialAd field in step: null after a failed load, the new ad after a successful one.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaltanor.ampere.activity.AlarmActivity;

public class AlarmInterstitialLoader extends InterstitialAdLoadCallback {

    public final AlarmActivity activity;

    public AlarmInterstitialLoader(AlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Hooks the dismissal and show-failure events, which clear the same field again.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(this));

    }
}
