// Stand-in for Google Mobile Ads' client logger.
package app.ads2;

import android.util.Log;

public class ClientLogger {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void remoteCallFailed(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
