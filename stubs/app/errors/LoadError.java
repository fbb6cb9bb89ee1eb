// Stand-in: ads SDK internal.
package app.errors;

public class LoadError {
    public int code;
    public String message, domain;
    public Object toParcel(Object... a) throws android.os.RemoteException { return null; }
}
