// Stand-in: Play services internal.
package ads;

public class EventEmitterProvider { public EventEmitterProvider(Object... a) {} }
