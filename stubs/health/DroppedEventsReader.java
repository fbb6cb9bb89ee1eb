// Stand-in: Play services internal.
package health;

public class DroppedEventsReader { public DroppedEventsReader(Object... a) {} }
