// Stand-in for Google Mobile Ads' client logger under one of its renamed names.
package logging;

import android.util.Log;

public class AdLog {

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logErrorWithCause(String message, Throwable error) {
        error(message, error);
    }

    public static void logWarningWithCause(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logRemoteCallFailure(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
