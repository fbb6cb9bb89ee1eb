// Stand-in: ads SDK internal.
package app.ads2;

public class AdIdMapper { public static Object INSTANCE; }
