// Stand-in: Play services internal.
package util;

public class Checks { public static void check(Object... a) {} }
