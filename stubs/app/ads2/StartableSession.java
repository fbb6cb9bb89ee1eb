// Ads SDK stand-in.
package app.ads2;

class StartableSession {
    Object lock, request;
    int state;
    boolean started;
    SessionFuture future;
    Tracker tracker;
    static class Tracker {
        void begin(Object... a) {}
    }
    static class SessionFuture extends com.google.android.gms.internal.ads.SettableFuture implements FutureResult {}
}
