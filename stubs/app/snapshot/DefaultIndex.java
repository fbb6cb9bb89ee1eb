// Play services stand-in.
package app.snapshot;

public class DefaultIndex { public static Object INSTANCE; }
