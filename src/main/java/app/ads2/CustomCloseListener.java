/*
 * Reads the custom_close entry from an event map and passes true to the handled object only when
 * that entry is the string "1".
 */
package app.ads2;

import java.util.Map;

public final class CustomCloseListener implements AdEventHandler {

    public CustomCloseListener() {
    }

    @Override
    public final void handle(Object obj, Map map) {
        ((com.google.android.gms.internal.ads.b2_2) obj).x0("1".equals(map.get("custom_close")));
    }
}
