// Stand-in: Play services internal.
package dynamic;

public class ObjectUnwrapper { public static Object unwrap(Object... a) { return null; } }
