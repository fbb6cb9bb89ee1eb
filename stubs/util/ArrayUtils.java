// Stand-in: Play services internal.
package util;

public class ArrayUtils { public static boolean contains(Object... a) { return false; } }
