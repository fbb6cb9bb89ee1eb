// Stand-in: ads SDK internal.
package app.ads2;

public interface FileResponseCallback {
    default void onFileReady(Object... a) throws android.os.RemoteException {}
    default void onFailure(Object... a) throws android.os.RemoteException {}
}
