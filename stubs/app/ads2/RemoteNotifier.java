// Stand-in: ads SDK internal.
package app.ads2;

public interface RemoteNotifier { default void notifyRemote(Object... a) throws android.os.RemoteException {} }
