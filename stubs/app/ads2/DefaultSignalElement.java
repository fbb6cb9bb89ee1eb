// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultSignalElement { public static Object INSTANCE; }
