// Ads SDK stand-in.
package app.ads2;

interface AdapterCallback {
    default void onFailureParcel(Object... a) throws android.os.RemoteException {}
    default void onFailureMessage(Object... a) {}
    default void onFailureCode(Object... a) {}
}
