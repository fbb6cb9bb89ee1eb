// Ads SDK stand-in.
package app.ads2;

class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    WorkerThreadFactory(Object... a) {}
    public Thread newThread(Runnable r) { return null; }
}
