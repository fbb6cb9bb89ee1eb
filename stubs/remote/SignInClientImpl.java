// Play services stand-in.
package remote;

public class SignInClientImpl {
    public ClientSettings clientSettings;
    public Object c;
    public Integer sessionId;
    public Object n(Object... a) { return null; }
    public static class ClientSettings {
        public android.accounts.Account a;
    }
}
