package app.screens;

import android.util.Log;

import com.jaltanor.ampere.activity.OptimizeActivity;

public class OptimizeInterstitialLoader extends n3.b_2 {

    public final OptimizeActivity activity;

    public OptimizeInterstitialLoader(OptimizeActivity optimizeActivity) {
        this.activity = optimizeActivity;
    }

    @Override
    public void a(f3.k_2 loadAdError) {
        Log.i("ADMOB_ADD", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (n3.a_2) ad;
        Log.i("ADMOB_ADD", "onAdLoaded");
        ((n3.a_2) ad).b(new FullScreenAdCallback(this));
    }
}
