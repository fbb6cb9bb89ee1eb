/*
 * Places a freshly loaded native ad into the optimize screen, replacing any earlier one.
 */
package app.screens;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.OptimizeActivity;
import util.NativeAdPopulator;

public class OptimizeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final OptimizeActivity activity;

    public OptimizeNativeAdListener(OptimizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the screen is gone or is being recreated has nowhere to show,
        // so it is destroyed at once to free its resources.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // The previous ad is destroyed before the field is overwritten, because afterwards nothing
        // would hold a reference to it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        activity.findViewById(R.id.native_ad_layout).setVisibility(View.VISIBLE);

        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Uses the ad_unified layout, where the alarm, main and settings listeners use
        // ad_unified_medium.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        NativeAdPopulator.populateNativeAdView(nativeAd, adView);
        // Clearing the placeholder first keeps exactly one ad view inside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
