// Stand-in: Play services internal.
package app.ads2;

public class PlatformInfo { public static int sdkVersion; }
