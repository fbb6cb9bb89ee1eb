// Ads SDK stand-in.
package app.ads2;

interface MediationCallbackProxy {
    default void onAdFailedToLoadWithError(Object... a) throws android.os.RemoteException {}
    default void onAdFailedToLoadWithMessage(Object... a) {}
    default void onAdFailedToLoad(Object... a) throws android.os.RemoteException {}
    default void onAdClosed(Object... a) throws android.os.RemoteException {}
    default void onAdLoaded(Object... a) throws android.os.RemoteException {}
    default void onAdOpened(Object... a) throws android.os.RemoteException {}
}
