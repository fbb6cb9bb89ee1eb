// Play services stand-in.
package health;

public class DroppedEventsReader { public DroppedEventsReader(Object... a) {} }
