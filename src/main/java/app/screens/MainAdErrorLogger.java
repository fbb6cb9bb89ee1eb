/*
 * Logs ad load failures for the main screen at error level under the "ads" tag; the activity
 * passed in is not kept.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jaltanor.ampere.activity.MainActivity;

public class MainAdErrorLogger extends AdListener {
    public MainAdErrorLogger(MainActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Joins the three error parts into one line, so a failure with code 3 logs its domain,
        // then "code: 3", then the message.
        String error =
                String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(),
                        loadAdError.getCode(),
                        loadAdError.getMessage());
        Log.e("ads", error);
    }
}
