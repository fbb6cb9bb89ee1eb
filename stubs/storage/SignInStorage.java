// Play services stand-in.
package storage;

public class SignInStorage {
    public static GetInstance getInstance(Object... a) throws android.os.RemoteException { return null; }
    public static class GetInstance {
        public com.google.android.gms.auth.api.signin.GoogleSignInAccount getSavedAccount(Object... a) { return null; }
    }
}
