// Stand-in: ads SDK internal.
package app.ads2;

public class AdLoadListenerHolder {
    public Listener listener;
    public static class Listener {
        public void onAdFailedToLoad(Object... a) throws android.os.RemoteException {}
    }
}
