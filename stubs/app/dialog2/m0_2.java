// Stand-in for Google Mobile Ads' client logger.
package app.dialog2;

import android.util.Log;

public class m0_2 {

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
