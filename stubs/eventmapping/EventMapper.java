// Play services stand-in.
package eventmapping;

public class EventMapper { public static Object forKey(Object... a) { return null; } }
