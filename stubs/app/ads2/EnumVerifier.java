// Stand-in: ads SDK internal.
package app.ads2;

public class EnumVerifier { public static Object INSTANCE; }
