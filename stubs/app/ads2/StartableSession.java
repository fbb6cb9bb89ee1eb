// Stand-in: ads SDK internal.
package app.ads2;

public class StartableSession {
    public Object lock, request;
    public int state;
    public boolean started;
    public SessionFuture future;
    public Tracker tracker;
    public static class Tracker {
        public void begin(Object... a) {}
    }
    public static class SessionFuture extends com.google.android.gms.internal.ads.t1_2 implements FutureResult {}
}
