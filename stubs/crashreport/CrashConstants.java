// Stand-in: Firebase internal.
package crashreport;

public class CrashConstants { public static int MODE; }
