package common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.android.billingclient.api.BillingClientStateListener;
import com.jaltanor.ampere.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prefs.AppPreferences;
import dialogs.DialogFactory;
import purchase.PurchaseDialog;
import purchase.PurchaseResultTask;

/**
 * The purchase dialog's billing connection listener. Once connected it lists the catalog's
 * products in the spinner and makes the dialog ready, then asks for the owned purchases: if the
 * remove-ads product is owned while ads still show, PurchaseResultTask offers the help form.
 */
public class BillingHelper implements BillingClientStateListener, m2.p_2 {
    public final PurchaseDialog dialog;
    public final DialogFactory dialogFactory = new DialogFactory();

    public BillingHelper(PurchaseDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Whether the owned purchase needs no help: ads are already removed, or the screen is going.
     */
    public boolean isHandled(Activity activity) {
        return activity.isFinishing() || AppPreferences.getPremiumInstance(activity).isPurchased();
    }

    @Override
    public void onBillingSetupFinished(m2.h_2 result) {
        Activity activity = dialog.getActivity();
        if (result.c != 0 || activity == null) {
            return;
        }
        // The names and descriptions are in the order of ProductCatalog.productIds, so the
        // spinner position is the product's index.
        dialog.valueList = new ArrayList(Arrays.asList(activity.getResources().getStringArray(R.array.purchase_values)));
        dialog.descriptionList = new ArrayList(Arrays.asList(activity.getResources().getStringArray(R.array.purchase_descriptions)));
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, dialog.valueList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialog.valueSpinner.setAdapter(adapter);
        dialog.progressBar.setVisibility(View.GONE);
        dialog.ready = true;
        dialog.billingClient.queryPurchases("inapp", this);
    }

    @Override
    public void a(m2.h_2 result, List purchases) {
        Activity activity = dialog.getActivity();
        if (result.c == 0 && activity != null) {
            new Handler(Looper.getMainLooper()).post(new PurchaseResultTask(this, purchases, activity));
        }
    }
}
