// Stand-in: ads SDK internal.
package app.ads2;

public class SignalResultMapper { public static Object INSTANCE; }
