// Stand-in: ads SDK internal.
package app.ads2;

public class DatabaseWriter { public static void write(Object... a) {} }
