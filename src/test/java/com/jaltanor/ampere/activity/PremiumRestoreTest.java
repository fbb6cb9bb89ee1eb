/*
 * Checks that MainActivity turns premium on at start from two sources. One is a purchase the
 * billing connection delivers; the other is an admin-entered order whose number matches the stored
 * OrderNumber. Delivered purchases and the order database persist between tests, so both are
 * emptied before each test and the purchases again after it.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.iab.AdminActivity;
import com.jaltanor.ampere.iab.AdminActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.BillingConnection;
import app.prefs.AppPreferences;

/** At start MainActivity restores premium from owned purchases and from the orders in PURCHASE_DATA. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRestoreTest {

    @Before
    public void setUp() {
        BillingConnection.deliveredPurchases.clear();
        AdminActivityTest.clearDatabase();
        Battery.post(60, 0);
    }

    @After
    public void tearDown() {
        BillingConnection.deliveredPurchases.clear();
    }

    /**
     * Builds a fresh MainActivity each call and idles so its restore work runs before the premium
     * flag is read. The result reflects everything delivered or added so far.
     */
    private static boolean premiumAfterStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return AppPreferences.getPremiumInstance(activity).isPurchased();
    }

    @Test
    public void ownedPurchaseRestoresPremium() throws Exception {
        assertFalse(premiumAfterStart());
        // purchaseState 0 marks the item as purchased. The second constructor argument, the
        // signature, is left empty.
        BillingConnection.deliverPurchase(new Purchase("{\"orderId\":\"GPA.1111-2222\",\"productId\":\"remove_ads\","
                + "\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t1\"}", ""));
        assertTrue(premiumAfterStart());
    }

    @Test
    public void orderAddedByTheAdminRestoresPremiumForItsNumber() {
        AppPreferences premium = AppPreferences.getPremiumInstance(RuntimeEnvironment.getApplication());
        premium.editor.putString("OrderNumber", "GPA.3333-4444").commit();
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // An order with another number leaves premium off; only GPA.3333-4444, the stored
        // OrderNumber, turns it on.
        AdminActivityTest.addOrder(admin, "GPA.9999-0000", 2024, 2, 5, R.id.but_Add);
        assertFalse(premiumAfterStart());
        AdminActivityTest.addOrder(admin, "GPA.3333-4444", 2024, 2, 5, R.id.but_Add);
        assertTrue(premiumAfterStart());
    }
}
