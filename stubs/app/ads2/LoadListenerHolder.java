// Stand-in: ads SDK internal.
package app.ads2;

public class LoadListenerHolder { public static Object INSTANCE; }
