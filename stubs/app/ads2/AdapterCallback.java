// Stand-in: ads SDK internal.
package app.ads2;

public interface AdapterCallback {
    default void onFailureParcel(Object... a) throws android.os.RemoteException {}
    default void onFailureMessage(Object... a) throws android.os.RemoteException {}
    default void onFailureCode(Object... a) throws android.os.RemoteException {}
}
