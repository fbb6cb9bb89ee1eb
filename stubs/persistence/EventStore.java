// Firebase stand-in.
package persistence;

public class EventStore {
    public WallClock wallClock;
    public Config config;
    public MonotonicClock monotonicClock;
    public static encoding.Logger LOGGER;
    public void recordDroppedEvents(Object... a) {}
    /**
     * Runs nothing and gives null, while datatransport's event store runs the function inside a
     * database transaction.
     */
    public Object inTransaction(Object... a) { return null; }
    public android.database.sqlite.SQLiteDatabase getDatabase(Object... a) { return null; }
    public void runCriticalSection(Object... a) {}
    public static Object readCursor(Object... a) { return null; }
    public static class WallClock {
        public long getTime(Object... a) { return 0; }
    }
    public static class Config {
        public long eventCleanupAge, lockTimeout;
    }
    public static class MonotonicClock {
        public long getTime(Object... a) { return 0; }
    }
}
