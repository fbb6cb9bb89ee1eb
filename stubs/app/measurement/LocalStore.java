// Play services stand-in.
package app.measurement;

public class LocalStore {
    public Host host;
    public void beginTransaction(Object... a) {}
    public void assertWorkerThread(Object... a) {}
    public void assertReady(Object... a) {}
    public android.database.sqlite.SQLiteDatabase getDatabase(Object... a) { return null; }
    public void markSuccessful(Object... a) {}
    public void endTransaction(Object... a) {}
    public void recordFailures(Object... a) {}
    public static class Host {
        public Log log(Object... a) { return null; }
    }
    public static class Log {
        public ErrorRef error;
    }
    public static class ErrorRef {
        public void logValue(Object... a) {}
    }
}
