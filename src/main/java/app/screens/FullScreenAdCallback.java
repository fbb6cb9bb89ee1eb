package app.screens;

import android.util.Log;

public class FullScreenAdCallback extends f3.j_2 {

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
    public void a() {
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
    public void b(f3.a_2 adError) {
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
    public void c() {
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
