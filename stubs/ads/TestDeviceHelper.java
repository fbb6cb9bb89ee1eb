// Stand-in for Google Mobile Ads' test device helper: getDeviceId is the device's hashed id.
package ads;

import android.content.Context;
import android.provider.Settings;

public class TestDeviceHelper {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Hashed with String.hashCode; Google Mobile Ads uses an MD5 digest.
        return Integer.toHexString(String.valueOf(id).hashCode()).toUpperCase();
    }
}
