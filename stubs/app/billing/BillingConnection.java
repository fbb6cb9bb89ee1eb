// Stand-in for Play Billing's client (BillingClientImpl). It answers unpaid, on the main looper: the
// connection succeeds, product details come back for the ids asked, titled with their id, and a purchase
// flow ends as cancelled by the user (1). Only a test's own deliverPurchase call makes a purchase: it is
// owned from then on, and a purchase flow for its product ends with it. Acknowledge and consume answer OK
// only for an owned purchase's token, else ITEM_NOT_OWNED (8).
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m2.h_2;
import params.ProductQueryParams;

public class BillingConnection {

    public static final List<Purchase> deliveredPurchases = new ArrayList<>();

    public final Context context;
    public final HistoryCallback purchasesListener;
    public final boolean pendingPurchasesEnabled;
    public final boolean apiV9Supported = false;
    public final String libraryVersion = "stand-in";
    public Service service;
    public final Broadcasts broadcasts = new Broadcasts();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingConnection(boolean enablePendingPurchases, Context context, HistoryCallback purchasesListener) {
        this.pendingPurchasesEnabled = enablePendingPurchases;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    // Test only: the user pays for this purchase.
    public static void deliverPurchase(Purchase purchase) {
        deliveredPurchases.add(purchase);
    }

    // startConnection
    public void connect(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new h_2(0, "")));
    }

    // queryProductDetailsAsync
    public void queryProducts(ProductQueryParams params, m2.p_2 listener) {
        Map<String, ProductDetails> details = new LinkedHashMap<>();
        for (Object product : params.products) {
            KeyValuePair pair = (KeyValuePair) product;
            details.put(pair.key, new ProductDetails(pair.key));
        }
        mainHandler.post(() -> listener.a(new h_2(0, ""), new ArrayList<>(details.values())));
    }

    // queryPurchasesAsync
    public void queryPurchases(String productType, m2.p_2 listener) {
        // The product type is ignored, so every delivered purchase comes back, whereas Play
        // Billing's queryPurchasesAsync returns only purchases of the type asked.
        List<Purchase> owned = new ArrayList<>(deliveredPurchases);
        mainHandler.post(() -> listener.a(new h_2(0, ""), owned));
    }

    // launchBillingFlow: the result goes to the purchases listener.
    public h_2 launchBillingFlow(Activity activity, ProductDetails productDetails) {
        Purchase bought = null;
        for (Purchase purchase : deliveredPurchases) {
            if (purchase.b().contains(productDetails.productId)) {
                bought = purchase;
            }
        }
        List<Purchase> purchases = bought == null ? null : Collections.singletonList(bought);
        h_2 result = bought == null ? new h_2(1, "User canceled") : new h_2(0, "");
        mainHandler.post(() -> purchasesListener.onHistoryResult(result, purchases));
        return new h_2(0, "");
    }

    // acknowledgePurchase: OK for an owned purchase's token, else ITEM_NOT_OWNED (8).
    public void a(m2.a_2 params, m2.b_2 listener) {
        h_2 result = owned(params.a) == null ? new h_2(8, "Item not owned") : new h_2(0, "");
        mainHandler.post(() -> listener.v(result));
    }

    // consumeAsync: a consumed purchase is owned no more; a token not owned is ITEM_NOT_OWNED (8).
    public void b(m2.j_2 params, m2.k_2 listener) {
        Purchase purchase = owned(params.a);
        deliveredPurchases.remove(purchase);
        h_2 result = purchase == null ? new h_2(8, "Item not owned") : new h_2(0, "");
        mainHandler.post(() -> listener.d(result, params.a));
    }

    private static Purchase owned(String token) {
        for (Purchase purchase : deliveredPurchases) {
            if (purchase.a().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    // the billing service binding of the library's own code; none here
    public interface Service extends billingservice.BillingService, app.billingsupport.BillingService {
    }

    // the library's broadcast manager: receiver is its purchases-updated receiver
    public static class Broadcasts {
        public Object receiver;
    }
}
