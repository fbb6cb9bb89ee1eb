// Play services stand-in.
package app.measurement;

public class UploadService {
    public java.util.List<Long> pendingRowIds, tolerableRowIds;
    public Prefs prefs;
    public LocalStore store;
    public NetworkMonitor network;
    public long nextUploadTime, disabledSince;
    public Object uploading;
    public Scheduler scheduler(Object... a) { return null; }
    public void checkInitialized(Object... a) {}
    public Object clock(Object... a) { return null; }
    public void scheduleUpload(Object... a) {}
    public Logger logger(Object... a) { return null; }
    public boolean hasPendingWork(Object... a) { return false; }
    public void upload(Object... a) {}
    public void afterUpload(Object... a) {}
    public static void requireReady(Object... a) {}
    public static class Prefs {
        public app.ads2.LongSetting lastSuccess, lastFailure, lastThrottle;
    }
    public static class Scheduler {
        public void checkOnWorkerThread(Object... a) {}
    }
    public static class Logger {
        public Verbose verbose;
        public ErrorRef error;
    }
    public static class Verbose {
        public void logValues(Object... a) {}
        public void logValue(Object... a) {}
    }
    public static class ErrorRef {
        public void logValue(Object... a) {}
    }
}
