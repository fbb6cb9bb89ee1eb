// Stand-in: ads SDK internal.
package app.ads2;

public interface MediationCallbackProxy {
    default void onAdFailedToLoadWithError(Object... a) throws android.os.RemoteException {}
    default void onAdFailedToLoadWithMessage(Object... a) throws android.os.RemoteException {}
    default void onAdFailedToLoad(Object... a) throws android.os.RemoteException {}
    default void onAdClosed(Object... a) throws android.os.RemoteException {}
    default void onAdLoaded(Object... a) throws android.os.RemoteException {}
    default void onAdOpened(Object... a) throws android.os.RemoteException {}
}
