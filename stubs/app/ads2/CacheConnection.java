// Stand-in for Google Mobile Ads' cache connection: its lock, whether it started, the request, the client to
// connect and the future of the stream.
package app.ads2;

import com.google.android.gms.internal.ads.AdRequestInfoParcel;
import com.google.android.gms.internal.ads.SettableFuture;

public class CacheConnection {

    public final Object lock = new Object();
    public boolean started;
    public AdRequestInfoParcel request;
    public final Client client = new Client();
    public final SettableFuture future = new SettableFuture();

    public static class Client {

        public void connect() {
        }
    }
}
