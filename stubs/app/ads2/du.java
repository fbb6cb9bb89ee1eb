// Stand-in for Google Mobile Ads' wrapper of a NativeAd.OnNativeAdLoadedListener.
package app.ads2;

public class du {

    public final r3.b_2.a_2 listener;

    public du(r3.b_2.a_2 listener) {
        this.listener = listener;
    }
}
