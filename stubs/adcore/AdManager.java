// Stand-in for Google Mobile Ads' client singleton (instance), with its exception reporter.
package adcore;

import android.util.Log;

public class AdManager {

    public static final AdManager instance = new AdManager();

    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void report(Throwable error, String message) {
            Log.w("Ads", message, error);
        }
    }
}
