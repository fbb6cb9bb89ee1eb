// Stand-in: ads SDK internal.
package app.ads2;

public class VersionInfo { public static Object CREATOR; }
