// Stand-in: Play services internal.
package eventmapping;

public class EventMapper { public static Object forKey(Object... a) { return null; } }
