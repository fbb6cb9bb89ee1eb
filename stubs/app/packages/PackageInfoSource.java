// Stand-in: ads SDK internal.
package app.packages;

public class PackageInfoSource {
    public static android.content.pm.PackageManager from(Object... a) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
