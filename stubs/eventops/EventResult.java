// Play services stand-in.
package eventops;

public class EventResult { public EventResult(Object... a) {} }
