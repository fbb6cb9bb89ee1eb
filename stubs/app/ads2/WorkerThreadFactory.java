// Stand-in: ads SDK internal.
package app.ads2;

public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    public WorkerThreadFactory(Object... a) {}
    public Thread newThread(Runnable r) { return null; }
}
