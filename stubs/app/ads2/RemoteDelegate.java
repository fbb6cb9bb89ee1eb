// Stand-in: ads SDK internal.
package app.ads2;

public interface RemoteDelegate { default void deliver(Object... a) throws android.os.RemoteException {} }
