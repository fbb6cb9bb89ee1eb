// Stand-in: ads SDK internal.
package app.ads2;

public class AppOpenDefaultsHolder { public static Object INSTANCE; }
