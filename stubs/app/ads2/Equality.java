// Stand-in: ads SDK internal.
package app.ads2;

public class Equality { public static boolean areEqual(Object... a) { return false; } }
