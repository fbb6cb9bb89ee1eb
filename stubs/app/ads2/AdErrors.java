// Stand-in: ads SDK internal.
package app.ads2;

public class AdErrors { public static Object create(Object... a) { return null; } }
