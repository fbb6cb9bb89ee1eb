package app.screens;

import android.util.Log;

public class MainFullScreenCallback extends f3.j_2 {

    public final MainInterstitialLoader owner;

    public MainFullScreenCallback(MainInterstitialLoader mainInterstitialLoader) {
        owner = mainInterstitialLoader;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(f3.a_2 adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
