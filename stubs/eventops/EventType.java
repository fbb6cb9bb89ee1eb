// Play services stand-in.
package eventops;

public class EventType { public static Object DEFAULT; }
