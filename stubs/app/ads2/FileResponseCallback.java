// Ads SDK stand-in.
package app.ads2;

interface FileResponseCallback {
    default void onFileReady(Object... a) throws android.os.RemoteException {}
    default void onFailure(Object... a) throws android.os.RemoteException {}
}
