// Stand-in: Play services internal.
package remote;

public interface SignInService { default void signIn(Object... a) throws android.os.RemoteException {} }
