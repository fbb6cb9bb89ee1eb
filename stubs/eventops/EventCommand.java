// Stand-in: Play services internal.
package eventops;

public class EventCommand { public EventCommand(Object... a) {} }
