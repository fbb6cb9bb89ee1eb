// Stand-in: ads SDK internal.
package app.ads2;

public interface SignalCallback { default void onFailure(Object... a) throws android.os.RemoteException {} }
