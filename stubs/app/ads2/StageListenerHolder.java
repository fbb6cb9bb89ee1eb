// Stand-in: ads SDK internal.
package app.ads2;

public class StageListenerHolder { public static Object INSTANCE; }
