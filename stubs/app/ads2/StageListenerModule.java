// Stand-in: ads SDK internal.
package app.ads2;

public class StageListenerModule { public static Object INSTANCE; }
