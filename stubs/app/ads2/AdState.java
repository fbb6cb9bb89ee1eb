// Stand-in: ads SDK internal.
package app.ads2;

public class AdState { public static Object NONE; }
