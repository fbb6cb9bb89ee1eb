// Stand-in: ads SDK internal.
package app.ads2;

public class MissingListResult { public static Object INSTANCE; }
