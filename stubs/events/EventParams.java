// Play services stand-in.
package events;

public class EventParams { public static EventParams fromMap(Object... a) { return null; } }
