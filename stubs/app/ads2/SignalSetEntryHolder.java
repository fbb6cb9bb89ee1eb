// Stand-in: ads SDK internal.
package app.ads2;

public class SignalSetEntryHolder { public static Object INSTANCE; }
