// Stand-in: ads SDK internal.
package app.ads2;

public class OutputModule { public static Object INSTANCE; }
