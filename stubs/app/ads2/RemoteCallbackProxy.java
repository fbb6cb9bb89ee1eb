// Ads SDK stand-in.
package app.ads2;

interface RemoteCallbackProxy {
    default void sendTransaction(Object... a) throws android.os.RemoteException {}
    default android.os.Parcel obtainRequest(Object... a) { return null; }
}
