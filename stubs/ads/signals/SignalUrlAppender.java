// Ads SDK stand-in.
package ads.signals;

public class SignalUrlAppender {
    public Object executor, markerParam, context;
    public java.util.concurrent.atomic.AtomicInteger signalSuccessCount;
    public boolean pingOnSuccess;
    public Pinger pinger;
    public SignalsClient signalsClient;
    public com.google.android.gms.internal.ads.t4_2 queue;
    public app.ads2.ResultFuture requestSignals(Object... a) { return null; }
    public static android.net.Uri appendParameter(Object... a) { return null; }
    public static boolean supportsSignals(Object... a) { return false; }
    public static boolean isGoogleUrl(Object... a) { return false; }
    public static android.net.Uri appendQueryParameter(Object... a) { return null; }
    public static class Pinger {
        public void ping(Object... a) {}
    }
    public static class SignalsClient {
        public ads.SignalCollector collector;
        public android.net.Uri appendSignals(Object... a) { return null; }
    }
}
