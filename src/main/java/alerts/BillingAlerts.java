/*
 * Builds the purchase-result alerts. Each of the three methods passes one message to alert, which
 * returns a builder with the shared title and an OK button, and the caller still has to show it.
 */
package alerts;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.jaltanor.ampere.R;

/**
 * The alerts MainActivity shows for a purchase that failed, is already owned or was canceled.
 */
public class BillingAlerts {
    public final int kind;

    public BillingAlerts(int kind) {
        this.kind = kind;
    }

    public AlertDialog.Builder errorAlert(Activity activity) {
        return alert(activity, R.string.purchase_error);
    }

    public AlertDialog.Builder ownedAlert(Activity activity) {
        return alert(activity, R.string.purchase_owned);
    }

    public AlertDialog.Builder canceledAlert(Activity activity) {
        return alert(activity, R.string.purchase_canceled);
    }

    /**
     * OK has no listener of its own, so pressing it only closes the dialog.
     */
    public final AlertDialog.Builder alert(Activity activity, int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.purchase);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, null);
        return builder;
    }
}
