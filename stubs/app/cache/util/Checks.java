// Firebase Database stand-in.
package app.cache.util;

public class Checks {
    public static char[] CHARS;
    public static void check(Object... a) {}
}
