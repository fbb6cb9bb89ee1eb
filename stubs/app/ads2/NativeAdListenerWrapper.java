// Stand-in for Google Mobile Ads' wrapper of a NativeAd.OnNativeAdLoadedListener.
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
