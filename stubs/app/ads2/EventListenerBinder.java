// Stand-in: ads SDK internal.
package app.ads2;

public class EventListenerBinder { public static Object fromBinder(Object... a) { return null; } }
