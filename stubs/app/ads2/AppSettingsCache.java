// Stand-in for Google Mobile Ads' app settings cache: it maps a context to its cached settings.
package app.ads2;

import java.util.WeakHashMap;

public class AppSettingsCache {

    public final WeakHashMap cache = new WeakHashMap();
}
