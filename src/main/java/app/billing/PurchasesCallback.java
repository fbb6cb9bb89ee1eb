/*
 * Single-method callback passing a billing result and a list.
 */
package app.billing;

import java.util.List;

public interface PurchasesCallback {
    void onPurchasesUpdated(BillingResult result, List list);
}
