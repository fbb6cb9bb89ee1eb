// Stand-in: Play services internal.
package app.ads2;

public class AdapterInitCallback {
    public AdapterInitCallback(Object... a) throws org.json.JSONException {}
    public void onInitFailed(Object... a) throws android.os.RemoteException {}
}
