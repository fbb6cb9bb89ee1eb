// Stand-in: ads SDK internal.
package app.ads2;

public class ErrorMapper {
    public static ErrorInfo fromThrowable(Object... a) throws android.os.RemoteException { return null; }
}
