// Stand-in: ads SDK internal.
package app.ads2;

public class ClockFactories { public static Object INSTANCE; }
