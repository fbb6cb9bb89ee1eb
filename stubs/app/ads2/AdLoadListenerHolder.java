// Ads SDK stand-in.
package app.ads2;

class AdLoadListenerHolder {
    Listener listener;
    static class Listener {
        void onAdFailedToLoad(Object... a) throws android.os.RemoteException {}
    }
}
