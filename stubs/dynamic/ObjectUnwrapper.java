// Play services stand-in.
package dynamic;

public class ObjectUnwrapper { public static Object unwrap(Object... a) { return null; } }
