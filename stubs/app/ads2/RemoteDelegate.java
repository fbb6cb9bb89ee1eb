// Ads SDK stand-in.
package app.ads2;

interface RemoteDelegate { default void deliver(Object... a) throws android.os.RemoteException {} }
