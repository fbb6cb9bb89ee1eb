// Firebase stand-in.
package mapping;

public class Priority { public static Object fromValue(Object... a) { return null; } }
