// Play services stand-in.
package tracking;

public class InvalidationNotifier {
    public Database database;
    public static class Database {
        public ChangeTracker tracker;
    }
}
