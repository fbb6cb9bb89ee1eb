// Play services stand-in.
package util;

public class Checks { public static void check(Object... a) {} }
