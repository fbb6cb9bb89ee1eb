// Play services stand-in.
package app.availability;

public class PackageChecks { public static boolean isPackageInstalled(Object... a) { return false; } }
