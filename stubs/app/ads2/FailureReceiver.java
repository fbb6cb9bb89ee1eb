// Stand-in: ads SDK internal.
package app.ads2;

public interface FailureReceiver { default void onError(Object... a) throws android.os.RemoteException {} }
