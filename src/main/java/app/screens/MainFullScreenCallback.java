/*
 * Clears the main screen's interstitialAd once the ad is dismissed or fails to show, and only logs
 * when the ad is shown.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainFullScreenCallback extends FullScreenContentCallback {

    public final MainInterstitialLoader owner;

    public MainFullScreenCallback(MainInterstitialLoader mainInterstitialLoader) {
        owner = mainInterstitialLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The activity is reached through the loader that attached this callback, so this always
        // clears the same activity that stored the ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
