// Play services stand-in.
package util;

public class ArrayUtils { public static boolean contains(Object... a) { return false; } }
