// Play services stand-in.
package app.view;

public class EventType {
    public static EventType VALUE = new EventType();
    public static Object CHILD_REMOVED;
}
