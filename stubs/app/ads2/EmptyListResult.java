// Stand-in: ads SDK internal.
package app.ads2;

public class EmptyListResult { public static Object INSTANCE; }
