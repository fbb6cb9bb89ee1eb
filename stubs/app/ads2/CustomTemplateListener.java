// Stand-in: ads SDK internal.
package app.ads2;

public interface CustomTemplateListener {
    default void onCustomTemplateAdLoaded(Object... a) throws android.os.RemoteException {}
}
