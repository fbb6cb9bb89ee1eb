// Ads SDK stand-in.
package app.ads2;

class AdapterInitTracker {
    boolean finished;
    long startTimeMs;
    java.util.HashMap adapterStatuses;
    InitFuture initFuture;
    static class InitFuture {
        void setException(Object... a) {}
    }
}
