// Firebase stand-in.
package crashreport;

public class CrashConstants { public static int MODE; }
