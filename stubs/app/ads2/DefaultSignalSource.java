// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultSignalSource { public static Object INSTANCE; }
