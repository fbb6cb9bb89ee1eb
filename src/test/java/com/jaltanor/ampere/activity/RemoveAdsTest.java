/*
 * Drives the remove-ads purchase through MainActivity under Robolectric. The options menu item
 * opens a PurchaseDialog, a purchase may be queued on BillingConnection's static
 * deliveredPurchases before Purchase is pressed, and MainActivity's handlePurchase turns the
 * result into an alert or the premium flag. buy runs that whole path, purchase builds billing
 * Purchase objects from JSON, and alertMessage reads the latest alert. deliveredPurchases is
 * static, so it is cleared before and after each test. The main looper is idled after each step so
 * posted callbacks run before the asserts.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.Purchase;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.billing.BillingConnection;
import app.billing.BillingResult;
import app.prefs.AppPreferences;
import purchase.PurchaseDialog;

/** The remove-ads menu item, the purchase dialog and what MainActivity does with the flow's result. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        BillingConnection.deliveredPurchases.clear();
        Battery.post(60, BatteryManager.BATTERY_PLUGGED_AC);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        BillingConnection.deliveredPurchases.clear();
    }

    /**
     * Builds the purchase from JSON with an empty signature. The tests use state 0 for purchased
     * and 4 for pending. The token is derived from the order id, so each purchase is distinct.
     */
    private static Purchase purchase(String orderId, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"remove_ads\",\"purchaseState\":"
                + state + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"token-" + orderId + "\"}", "");
    }

    /** Opens the dialog from the menu item, waits for its product list and presses Purchase; paid is what the user pays. */
    private PurchaseDialog buy(Purchase paid) {
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.ad).isVisible());
        shadowOf(activity).clickMenuItem(R.id.ad);
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseDialog dialog = activity.purchaseDialog;
        assertTrue(dialog.getDialog().isShowing());
        Spinner spinner = dialog.getView().findViewById(R.id.spin_purchase_values);
        assertEquals("remove_ads", spinner.getSelectedItem().toString());
        // With null nothing is queued, so pressing Purchase finds no purchase and the flow ends as
        // canceled.
        if (paid != null) {
            BillingConnection.deliverPurchase(paid);
        }
        dialog.getView().findViewById(R.id.but_purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String alertMessage() {
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog && alert.isShowing());
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void unpaidFlowShowsTheCanceledAlert() {
        buy(null);
        assertEquals(activity.getString(R.string.purchase_canceled), alertMessage());
        assertFalse(AppPreferences.getPremiumInstance(activity).isPurchased());
    }

    @Test
    public void deliveredPurchaseIsAcknowledgedConsumedAndRemovesAds() throws Exception {
        // The order id starts with GPA and the state is 0, so handlePurchase accepts the purchase:
        // the dialog is removed and the premium flag is set.
        PurchaseDialog dialog = buy(purchase("GPA.1234-5678", 0, false));
        assertFalse(dialog.isAdded());
        assertTrue(AppPreferences.getPremiumInstance(activity).isPurchased());
        // consumed: the stand-in owns it no more
        assertTrue(BillingConnection.deliveredPurchases.isEmpty());

        // A recreated activity must still hide the item, which shows the premium flag outlived the
        // first instance.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.ad).isVisible());
    }

    /** The response codes, the "GPA" order check and the pending check, on the handler the dialog hands results to. */
    @Test
    public void resultCodesAndPurchaseChecks() throws Exception {
        // A separate connection with a no-op listener, so handlePurchase can be called directly
        // with any result code and purchase.
        BillingConnection connection = new BillingConnection(true, activity, (result, purchases) -> { });
        Purchase pending = purchase("GPA.3333-4444", 4, false);
        BillingConnection.deliverPurchase(pending);

        // Code 7 with no purchases maps to the already-owned alert; code 6, just below, maps to
        // the error alert.
        activity.handlePurchase(new BillingResult(7, ""), null, connection);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.purchase_owned), alertMessage());

        activity.handlePurchase(new BillingResult(6, ""), null, connection);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.purchase_error), alertMessage());

        // Dismissing first lets each later check tell a new alert apart from the one already open.
        ShadowDialog.getLatestDialog().dismiss();
        // Code 0 with an order id lacking the GPA prefix is still rejected with the error alert.
        activity.handlePurchase(new BillingResult(0, ""), purchase("1234-5678", 0, false), connection);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.purchase_error), alertMessage());

        ShadowDialog.getLatestDialog().dismiss();
        // A pending purchase (state 4) shows no alert, so the latest dialog is still the dismissed
        // error one. The purchase stays in deliveredPurchases unconsumed, and the premium flag
        // stays unset.
        activity.handlePurchase(new BillingResult(0, ""), pending, connection);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(BillingConnection.deliveredPurchases.contains(pending));
        assertFalse(AppPreferences.getPremiumInstance(activity).isPurchased());
    }
}
