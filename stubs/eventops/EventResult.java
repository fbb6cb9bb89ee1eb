// Stand-in: Play services internal.
package eventops;

public class EventResult { public EventResult(Object... a) {} }
