// Stand-in: Play services internal.
package app.snapshot;

public class DefaultIndex { public static Object INSTANCE; }
