// Stand-in for Google Mobile Ads' ad loader: a load fills with a plain test native ad, delivered on
// the main looper to the builder's native ad listener.
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class sk {

    public final tk builder;

    public sk(tk builder) {
        this.builder = builder;
    }

    // loadAd
    public void T2(InternalAdRequest request) throws RemoteException {
        du listener = builder.nativeListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.onNativeAdLoaded(new com.google.android.gms.ads.nativead.NativeAd()));
        }
    }
}
