// Stand-in for Google Mobile Ads' cached app settings: when they were cached (ms) and the settings.
package app.ads2;

public class CachedAppSettings {

    public final long cachedAt = System.currentTimeMillis();
    public final AppSettingsInfo settings;

    public CachedAppSettings(AppSettingsInfo info) {
        this.settings = info;
    }
}
