package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.jaltanor.ampere.activity.MainActivity;

import java.util.List;

import app.billing.c_2;
import app.prefs.AppPreferences;
import catalog.ProductCatalog;
import e.q_2;

/**
 * Restores ad removal at start-up: once billing is connected, the owned purchases are asked for,
 * and a completed purchase of a catalog product marks premium.
 */
public class BillingStateListener implements BillingClientStateListener, m2.p_2 {
    public final q_2 holder;
    public final c_2 client;
    public final MainActivity activity;

    public BillingStateListener(q_2 holder, c_2 client, MainActivity activity) {
        this.holder = holder;
        this.client = client;
        this.activity = activity;
    }

    /**
     * The checks MainActivity makes before it processes a purchase: a Google Play order ("GPA"),
     * not pending (state 4), for a product of the catalog.
     */
    public static boolean isOwned(Purchase purchase) {
        // A missing orderId reads as empty and fails the check. A missing state reads as 1, so it
        // passes.
        if (purchase == null || !purchase.c.optString("orderId").contains("GPA")
                || purchase.c.optInt("purchaseState", 1) == 4) {
            return false;
        }
        // Matches by containment, so a purchase counts if any catalog id is among its products.
        for (String productId : ProductCatalog.productIds) {
            if (purchase.b().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBillingSetupFinished(m2.h_2 result) {
        // Purchases are asked for only after a setup result of 0; otherwise premium stays as
        // stored.
        if (result.c == 0) {
            client.queryPurchases("inapp", this);
        }
    }

    @Override
    public void a(m2.h_2 result, List purchases) {
        // A failed query changes nothing. Premium is never cleared here, only set.
        if (result.c != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            // One owned purchase is enough; the rest of the list is not looked at.
            if (isOwned((Purchase) purchase)) {
                AppPreferences.getPremiumInstance(activity).setPurchased(true);
                return;
            }
        }
    }
}
