// Stand-in: Play services internal.
package app.view;

public class EventType {
    public static EventType VALUE = new EventType();
    public static Object CHILD_REMOVED;
}
