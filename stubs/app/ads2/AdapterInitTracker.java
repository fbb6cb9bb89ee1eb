// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterInitTracker {
    public boolean finished;
    public long startTimeMs;
    public java.util.HashMap adapterStatuses;
    public InitFuture initFuture;
    public static class InitFuture {
        public void setException(Object... a) {}
    }
}
