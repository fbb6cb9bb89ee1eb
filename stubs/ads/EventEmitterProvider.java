// Play services stand-in.
package ads;

public class EventEmitterProvider { public EventEmitterProvider(Object... a) {} }
