// Stand-in for Google Mobile Ads' remote ad loader: a load fills with a plain test native ad, delivered on
// the main looper to the native ad listener it was built with.
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class RemoteAdLoader {

    private final NativeAdListenerWrapper nativeListener;

    public RemoteAdLoader(EmptyAdLoaderBuilder builder) {
        this.nativeListener = null;
    }

    RemoteAdLoader(NativeAdListenerWrapper nativeListener) {
        this.nativeListener = nativeListener;
    }

    /**
     * Ignores the request and never reports a failure.
     */
    public void loadAd(InternalAdRequest request) throws RemoteException {
        NativeAdListenerWrapper listener = nativeListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.onNativeAdLoaded(new NativeAd()));
        }
    }
}
