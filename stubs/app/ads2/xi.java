// Stand-in for Google Mobile Ads' AdLoader.Builder: A2 forNativeAd, I1 withNativeAdOptions,
// N0 withAdListener, b builds the loader.
package app.ads2;

import android.os.RemoteException;

public class xi extends tk {

    public void A2(du listener) throws RemoteException {
        nativeListener = listener;
    }

    public void I1(an options) throws RemoteException {
    }

    public void N0(qh listener) throws RemoteException {
    }

    public sk b() throws RemoteException {
        return new sk(this);
    }
}
