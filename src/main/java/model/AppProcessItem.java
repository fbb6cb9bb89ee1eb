package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * An app the boost screen stops, with its name read once where it is found (off the UI thread).
 */
public class AppProcessItem {

    public final ApplicationInfo applicationInfo;
    private final String appName;

    public AppProcessItem(Context context, ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
        // The label is loaded here on the constructing thread, so getAppName never calls the
        // package manager.
        this.appName = applicationInfo.loadLabel(context.getPackageManager()).toString();
    }

    public String getAppName() {
        return appName;
    }
}
