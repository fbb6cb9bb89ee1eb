/*
 * Receives callbacks from four m2 interfaces and acts on the object it was built with. Each
 * callback casts target to the type it needs, so the router must come from the matching
 * constructor: d needs a BillingListener and v needs a PurchaseListener, or a ClassCastException
 * follows.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;

import ads.AppOpenAdCallback;
import app.prefs.AppPreferences;
import com.jaltanor.ampere.activity.MainActivity.PurchaseListener;
import com.jaltanor.ampere.activity.SettingsActivity.BillingListener;
import purchase.PurchaseDialog;
import tasks.PurchasesRunnable;

import java.util.List;
import java.util.Objects;

public class CallbackRouter implements m2.b_2, m2.k_2, m2.p_2, m2.q_2 {
    public final Object target;

    public CallbackRouter(PurchaseListener listener) {
        this.target = listener;
    }

    public CallbackRouter(BillingListener listener) {
        target = listener;
    }

    public CallbackRouter(AppOpenAdCallback callback) {
        this.target = callback;
    }

    public CallbackRouter(PurchaseDialog dialog) {
        target = dialog;
    }

    @Override
    public void a(m2.h_2 result, List purchases) {
        // Hands the purchase list to PurchasesRunnable on the main looper, so that work runs on
        // the UI thread whatever thread called a.
        new Handler(Looper.getMainLooper()).post(new PurchasesRunnable(this, purchases));
    }

    @Override
    public void b(m2.h_2 result, List purchaseHistoryRecords) {
        Objects.requireNonNull(result);
    }

    @Override
    public void d(m2.h_2 result, String purchasesList) {
        // Only a result whose c field is 0 runs the activity's retry helper; any other value does
        // nothing.
        if (result.c == 0) {
            ((BillingListener) this.target).activity.billingRetryHelper.forActivity(((BillingListener) this.target).activity).run();
        }
    }

    @Override
    public void v(m2.h_2 result) {
        // A c value of 0 marks premium as purchased in preferences.
        if (result.c == 0) {
            AppPreferences.getPremiumInstance(((PurchaseListener) this.target).activity).setPurchased(true);
        }
    }
}
