package app.screens;

import android.util.Log;

import com.jaltanor.ampere.activity.MainActivity;

public class MainInterstitialLoader extends n3.b_2 {

    public final MainActivity activity;

    public MainInterstitialLoader(MainActivity activity) {
        this.activity = activity;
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
        ((n3.a_2) ad).b(new MainFullScreenCallback(this));

    }
}
