// Stand-in: ads SDK internal.
package app.ads2;

public interface AdServiceClient {
    default Object getServiceInterface(Object... a) throws android.os.DeadObjectException { return null; }
}
