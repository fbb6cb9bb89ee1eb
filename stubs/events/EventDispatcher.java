// Play services stand-in.
package events;

public class EventDispatcher {
    public Storage storage;
    public static java.util.List applyOperation(Object... a) { return null; }
    public static class Storage {
        public void write(Object... a) {}
        public void merge(Object... a) {}
    }
}
