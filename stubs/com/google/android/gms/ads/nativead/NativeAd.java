// Stand-in for Google Mobile Ads' NativeAd: a plain test ad with fixed test texts.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public String getHeadline() {
        // Fixed text; real ads return their own.
        return "Test Ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
