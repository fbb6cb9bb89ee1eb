package app.screens;

import android.util.Log;

import com.jaltanor.ampere.activity.SettingsActivity;

public class SettingsAdErrorLogger extends f3.b_2 {
    public SettingsAdErrorLogger(SettingsActivity activity) {

    }

    @Override
    public void b(f3.k_2 loadAdError) {
        String error =
                String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.c,
                        loadAdError.a,
                        loadAdError.b);
        Log.e("ads", error);
    }
}
