// Stand-in: Play services internal.
package app.common;

public class Equality { public static boolean same(Object... a) { return false; } }
