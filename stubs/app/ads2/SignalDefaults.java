// Stand-in: ads SDK internal.
package app.ads2;

public class SignalDefaults { public static Object INSTANCE; }
