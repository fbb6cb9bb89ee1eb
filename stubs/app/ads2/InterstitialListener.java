// Ads SDK stand-in.
package app.ads2;

interface InterstitialListener {
    default void G(String a0, String a1) {}
    default void onAdFailed(int a0) {}
    default void onAdClosed() {}
    default void onAdOpened() {}
    default void onAdImpression() {}
    default void onAdLoaded() {}
    default void onAdClicked() {}
    default void onVideoPlay() {}
    default void onVideoEnd() {}
    default void i(String a0, android.os.Bundle a1) {}
    default void onAdMuted() {}
}
