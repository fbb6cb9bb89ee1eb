// Stand-in for Google Mobile Ads' wrapper of a NativeAd.OnNativeAdLoadedListener.
package app.ads2;

public class du {

    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public du(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
