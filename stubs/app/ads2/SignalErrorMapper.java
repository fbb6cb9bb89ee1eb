// Stand-in: ads SDK internal.
package app.ads2;

public class SignalErrorMapper { public static Object INSTANCE; }
