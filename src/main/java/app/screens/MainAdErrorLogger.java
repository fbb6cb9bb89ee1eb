package app.screens;

import android.util.Log;

import com.jaltanor.ampere.activity.MainActivity;

public class MainAdErrorLogger extends f3.b_2 {
    public MainAdErrorLogger(MainActivity activity) {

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
