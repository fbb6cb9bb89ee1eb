/*
 * Checks order entry on AdminActivity against the in-memory Firebase database Repo. clearDatabase
 * empties the process-wide Repo before each test. addOrder drives AddOrderDialog through its
 * number field, date picker and a chosen button, and orders reads what landed under PURCHASE_DATA.
 * The test adds the same order once with cancel and once with add, and checks that only the second
 * writes.
 */
package com.jaltanor.ampere.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.jaltanor.ampere.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import com.google.firebase.database.core.Repo;
import purchase.AddOrderDialog;

/** The admin screen's AddOrderDialog writes an order under a new push id in PURCHASE_DATA. */
@RunWith(RobolectricTestRunner.class)
public class AdminActivityTest {

    private AdminActivity activity;

    @Before
    public void setUp() {
        clearDatabase();
        activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
    }

    /** The in-memory database is one for the process; each test starts it empty. */
    public static void clearDatabase() {
        // Children, listeners and listener paths are all cleared, so no data or listener from an
        // earlier test reaches this one.
        Repo.instance.root.children.clear();
        Repo.instance.listeners.clear();
        Repo.instance.listenerPaths.clear();
    }

    /** Opens the dialog from the admin screen, types the number, picks the date and presses the button. */
    public static void addOrder(AdminActivity admin, String number, int year, int month, int day, int button) {
        admin.findViewById(R.id.but_add_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by its tag in the activity's getFragmentManager().
        AddOrderDialog dialog = (AddOrderDialog) admin.getFragmentManager().findFragmentByTag("Add Order");
        ((EditText) dialog.getDialog().findViewById(R.id.et_order_number)).setText(number);
        // Add stays disabled with only a number entered; it turns on once a date is picked.
        assertFalse(dialog.getDialog().findViewById(R.id.but_Add).isEnabled());
        dialog.getDialog().findViewById(R.id.tv_order_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so the stored date's month field reads one
        // higher than the value passed here.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().findViewById(R.id.but_Add).isEnabled());
        dialog.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either button, add or cancel, must dismiss the dialog.
        assertFalse(dialog.isAdded());
    }

    private static Map<String, Map<String, Object>> orders() {
        // Unchecked cast of the node's value. It is null when nothing was written, as the cancel
        // case expects.
        return (Map<String, Map<String, Object>>) Repo.instance.root.child("PURCHASE_DATA").toValue();
    }

    @Test
    public void addWritesTheOrderAndCancelWritesNothing() {
        addOrder(activity, "GPA.1234-5678", 2024, 2, 5, R.id.but_cancel);
        assertNull(orders());

        addOrder(activity, "GPA.1234-5678", 2024, 2, 5, R.id.but_Add);
        Map<String, Map<String, Object>> orders = orders();
        assertEquals(1, orders.size());
        String pushId = orders.keySet().iterator().next();
        // Firebase push ids are 20 characters long.
        assertEquals(20, pushId.length());
        assertEquals("GPA.1234-5678", orders.get(pushId).get("orderNumber"));
        // Stored as day/month/two-digit year: day 5, month index 2 plus one, and the year's last
        // two digits.
        assertEquals("05/03/24", orders.get(pushId).get("orderDate"));
    }
}
