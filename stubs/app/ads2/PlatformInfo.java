// Play services stand-in.
package app.ads2;

public class PlatformInfo { public static int sdkVersion; }
