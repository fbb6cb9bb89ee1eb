// Stand-in: Play services internal.
package eventops;

public class EventType { public static Object DEFAULT; }
