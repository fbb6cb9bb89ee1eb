// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultRendererSource { public static Object INSTANCE; }
