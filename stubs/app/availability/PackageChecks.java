// Stand-in: Play services internal.
package app.availability;

public class PackageChecks { public static boolean isPackageInstalled(Object... a) { return false; } }
