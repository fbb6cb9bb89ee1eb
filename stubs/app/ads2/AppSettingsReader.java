// Stand-in for Google Mobile Ads' app settings reader; read gives the settings (the cached ones when given).
package app.ads2;

import android.content.Context;

public class AppSettingsReader {

    public final AppSettingsInfo cached;

    public AppSettingsReader(Context context) {
        this(context, null);
    }

    public AppSettingsReader(Context context, AppSettingsInfo cached) {
        this.cached = cached;
    }

    public AppSettingsInfo read() {
        return cached != null ? cached : new AppSettingsInfo();
    }
}
