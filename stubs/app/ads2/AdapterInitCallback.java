// Play services stand-in.
package app.ads2;

public class AdapterInitCallback {
    public AdapterInitCallback(Object... a) {}
    public void onInitFailed(Object... a) throws android.os.RemoteException {}
}
