// Ads SDK stand-in.
package app.packages;

public class PackageInfoSource { public static android.content.pm.PackageManager from(Object... a) { return null; } }
