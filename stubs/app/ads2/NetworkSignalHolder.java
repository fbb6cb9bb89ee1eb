// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkSignalHolder { public static Object INSTANCE; }
