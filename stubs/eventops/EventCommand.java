// Play services stand-in.
package eventops;

public class EventCommand { public EventCommand(Object... a) {} }
