// Stand-in for Play Billing's PurchaseHistoryResponseListener.
package m2;

import java.util.List;

public interface q_2 {

    void b(h_2 result, List purchaseHistoryRecords);
}
