// Stand-in: ads SDK internal.
package adsapi;

public class AdFailure {
    public AdFailure(Object... a) {}
    public int code;
    public String message, domain;
    public Object toParcel(Object... a) throws android.os.RemoteException { return null; }
}
