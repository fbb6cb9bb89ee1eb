// Stand-in: ads SDK internal.
package app.ads2;

public class RendererDefaultsHolder { public static Object INSTANCE; }
