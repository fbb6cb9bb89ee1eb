// Stand-in for Google Mobile Ads' debug logger.
package app.dialog2;

import android.util.Log;

public class DebugLog {

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
