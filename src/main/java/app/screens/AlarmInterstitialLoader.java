package app.screens;

import android.util.Log;

import com.jaltanor.ampere.activity.AlarmActivity;

public class AlarmInterstitialLoader extends n3.b_2 {

    public final AlarmActivity activity;

    public AlarmInterstitialLoader(AlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f3.k_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (n3.a_2) ad;
        Log.i("TAG", "onAdLoaded");
        ((n3.a_2) ad).b(new FullScreenAdCallback(this));

    }
}
