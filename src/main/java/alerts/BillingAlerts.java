package alerts;

import android.app.Activity;

import com.jaltanor.ampere.R;

import e.j_2;

/**
 * The alerts MainActivity shows for a purchase that failed, is already owned or was canceled.
 */
public class BillingAlerts {
    public final int kind;

    public BillingAlerts(int kind) {
        this.kind = kind;
    }

    public j_2.a_2 errorAlert(Activity activity) {
        return alert(activity, R.string.purchase_error);
    }

    public j_2.a_2 ownedAlert(Activity activity) {
        return alert(activity, R.string.purchase_owned);
    }

    public j_2.a_2 canceledAlert(Activity activity) {
        return alert(activity, R.string.purchase_canceled);
    }

    public final j_2.a_2 alert(Activity activity, int message) {
        j_2.a_2 builder = new j_2.a_2(activity);
        builder.setTitle(R.string.purchase);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, null);
        return builder;
    }
}
