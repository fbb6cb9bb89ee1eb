// Stand-in: Play services internal.
package events;

public class EventParams { public static EventParams fromMap(Object... a) { return null; } }
