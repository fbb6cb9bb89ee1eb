/*
 * On each snapshot it compares the order number saved in the premium preferences with every
 * child's orderNumber, and marks the purchase as made on the first match. It only ever sets
 * purchased to true, never false.
 */
package listener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.jaltanor.ampere.activity.MainActivity;

import app.prefs.AppPreferences;
import e.q_2;

/**
 * Watches the orders under PURCHASE_DATA: when the order number the user saved in the help form is
 * among them, ads are removed.
 */
public class PurchaseDataListener implements ValueEventListener {
    public final q_2 holder;
    public final MainActivity activity;

    public PurchaseDataListener(q_2 holder, MainActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        AppPreferences premium = AppPreferences.getPremiumInstance(activity);
        String orderNumber = premium.preferences.getString("OrderNumber", "").trim();
        // With no saved number the scan stops, so an order whose number is blank can never match.
        if (orderNumber.isEmpty()) {
            return;
        }
        for (DataSnapshot order : snapshot.getChildren()) {
            Object saved = order.child("orderNumber").getValue();
            // Both sides are trimmed, so " A12 " matches "A12". Numeric values are compared as
            // their text, and children with no orderNumber are skipped.
            if (saved != null && orderNumber.equals(saved.toString().trim())) {
                premium.setPurchased(true);
                return;
            }
        }
    }
}
