// Stand-in for Google Mobile Ads' InterstitialAd: every load fills with a plain test ad on the main
// looper; shown, it reports shown and then dismissed.
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    public f3.j_2 callback;

    // load
    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    // setFullScreenContentCallback
    public void b(f3.j_2 callback) {
        this.callback = callback;
    }

    // show
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
