// Ads SDK stand-in.
package app.ads2;

interface FailureReceiver { default void onError(Object... a) throws android.os.RemoteException {} }
