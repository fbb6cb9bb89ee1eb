// Stand-in for Google Mobile Ads' remote ad loader builder, the service behind AdLoader.Builder.
package app.ads2;

import android.os.RemoteException;

public class RemoteAdLoaderBuilder {

    private NativeAdListenerWrapper nativeListener;

    public void forNativeAd(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    /**
     * Ignored here, like withAdListener below.
     */
    public void withNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void withAdListener(AdListenerWrapper listener) throws RemoteException {
    }

    public RemoteAdLoader build() throws RemoteException {
        return new RemoteAdLoader(nativeListener);
    }
}
