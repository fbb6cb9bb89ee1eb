// Stand-in: ads SDK internal.
package app.ads2;

public interface RemoteCallbackProxy {
    default void sendTransaction(Object... a) throws android.os.RemoteException {}
    default android.os.Parcel obtainRequest(Object... a) throws android.os.RemoteException { return null; }
}
