package handlers;

import com.android.billingclient.api.Purchase;

import app.billing.BillingConnection;
import app.billing.BillingResult;

/**
 * Receives the result of a purchase flow started from PurchaseDialog; MainActivity acts on it.
 */
public interface PurchaseHandler {
    /**
     * The connection comes with the result so the handler can act on the purchase.
     */
    void handlePurchase(BillingResult result, Purchase purchase, BillingConnection connection);
}
