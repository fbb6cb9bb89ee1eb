// Ads SDK stand-in.
package app.ads2;

interface SignalCallback { default void onFailure(Object... a) throws android.os.RemoteException {} }
