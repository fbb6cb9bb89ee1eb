// Stand-in: Play services internal.
package remote;

public class SignInClientImpl {
    public ClientSettings clientSettings;
    public Object c;
    public Integer sessionId;
    public Object n(Object... a) throws android.os.RemoteException { return null; }
    public static class ClientSettings {
        public android.accounts.Account a;
    }
}
