// Measurement stand-in.
package text;

public class Concat { public static String join(Object... a) { return null; } }
