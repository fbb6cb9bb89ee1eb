// Ads SDK stand-in.
package app.ads2;

public interface SignalsCallbackProxy {
    default void onSignalsReady(Object... a) throws android.os.RemoteException {}
    default void onSignalsError(Object... a) throws android.os.RemoteException {}
}
