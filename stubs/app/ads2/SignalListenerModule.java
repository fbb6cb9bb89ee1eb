// Stand-in: ads SDK internal.
package app.ads2;

public class SignalListenerModule { public static Object INSTANCE; }
