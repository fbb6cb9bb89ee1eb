// Stand-in for Google Mobile Ads' cache connection: t its lock, u started, w the request, x the client to
// connect, s the future of the stream.
package app.ads2;

import com.google.android.gms.internal.ads.AdRequestInfoParcel;
import com.google.android.gms.internal.ads.SettableFuture;

public class dj0 {

    public final Object t = new Object();
    public boolean u;
    public AdRequestInfoParcel w;
    public final Client x = new Client();
    public final SettableFuture s = new SettableFuture();

    public static class Client {

        public void c() {
        }
    }
}
