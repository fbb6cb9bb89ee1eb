package consume;

import android.util.Log;

import com.jaltanor.ampere.activity.MainActivity;

/**
 * Told when the main screen's consume of a processed purchase is done.
 */
public class ProductQueryParams implements m2.k_2 {
    public final MainActivity activity;

    public ProductQueryParams(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(m2.h_2 result, String purchaseToken) {
        // The consume result is only logged, never acted on.
        Log.d("BillingClient", "Consume finished with code " + result.c);
    }
}
