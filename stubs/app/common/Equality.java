// Play services stand-in.
package app.common;

public class Equality { public static boolean same(Object... a) { return false; } }
