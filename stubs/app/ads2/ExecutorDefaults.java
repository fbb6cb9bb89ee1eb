// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorDefaults { public static int value; }
