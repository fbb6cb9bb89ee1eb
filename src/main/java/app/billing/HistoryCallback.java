/*
 * Single-method callback passing a billing result together with a list.
 */
package app.billing;

import java.util.List;

public interface HistoryCallback {
    void onHistoryResult(BillingResult result, List list);
}
