/*
 * Reacts to interstitial full-screen events for either the alarm or the optimize screen. kind
 * records which loader was passed in (0 for alarm, 1 for optimize), and every handler casts target
 * by it; default covers every value but 0. Dismissal and failure to show both clear the owning
 * activity's interstitialAd, while a shown ad is only logged.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {

    public final Object target;
    public final int kind;

    public FullScreenAdCallback(AlarmInterstitialLoader loader) {
        this.kind = 0;
        this.target = loader;
    }

    public FullScreenAdCallback(OptimizeInterstitialLoader loader) {
        this.kind = 1;
        this.target = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dropping the reference after dismissal leaves the field null, the same state that a
        // failed load leaves.
        switch (kind) {
            case 0: {

                ((AlarmInterstitialLoader) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                break;
            }
            default: {

                ((OptimizeInterstitialLoader) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                break;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                ((AlarmInterstitialLoader) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            }

            default: {
                ((OptimizeInterstitialLoader) target).activity.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Both branches only log; the ad stays in the field until it is dismissed or fails to
        // show.
        switch (kind) {
            case 0: {

                Log.d("TAG", "The ad was shown.");

                break;
            }
            default: {

                Log.d("TAG", "The ad was shown.");

                break;
            }
        }
    }
}
