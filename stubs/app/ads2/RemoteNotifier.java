// Ads SDK stand-in.
package app.ads2;

interface RemoteNotifier { default void notifyRemote(Object... a) throws android.os.RemoteException {} }
