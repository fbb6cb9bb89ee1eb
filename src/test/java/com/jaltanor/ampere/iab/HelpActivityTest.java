/*
 * Drives the purchase help form through Robolectric and checks what it sends by mail and what it
 * saves. Each click goes through click(), which runs queued main-looper work so the form's
 * visibility and enabled state can be checked right after. setUp registers one fake mail app for a
 * mailto: SENDTO intent so that query resolves. sentMail() takes the next started activity, checks
 * its action, recipient and subject, and returns it so a test can read the body. Tests pick
 * answers, fill fields, submit, then inspect the mail text and the saved order number.
 */
package com.jaltanor.ampere.iab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jaltanor.ampere.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;

/** The purchase help form saves the order number and sends its details by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    private HelpActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any click.
        activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Click handlers may post work to the main looper; idling runs it so the next assertion
        // sees the updated views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent sentMail() {
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // A null means no mail was started; the checks are skipped so a caller can assert that
        // with assertNull.
        if (mail != null) {
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Feedback - Ampere", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
        return mail;
    }

    @Test
    public void adsStillAppearingSendsTheOrderAndSavesItsNumber() {
        click(R.id.rl_purchase_yes);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ads_still_appearing).getVisibility());
        click(R.id.rl_ads_appearing_yes);
        ((EditText) activity.findViewById(R.id.et_order_number)).setText("GPA.1234-5678");
        // With the order number typed but no date picked yet, submit stays disabled; picking the
        // date below enables it.
        assertFalse(activity.findViewById(R.id.rl_submit).isEnabled());
        click(R.id.tv_order_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 shows as 03 in the day/month/two-digit-year
        // text the body is checked for.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's listener runs on the main looper, so it is idled before submit is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.rl_submit).isEnabled());

        click(R.id.rl_submit);
        String text = sentMail().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("\nPurchased: No\nOrder Date: 05/03/24\nOrder Number: GPA.1234-5678\n\n"));
        assertTrue(text, text.contains("\nLanguage: English"));
        // The order number is also kept in the premium preferences under OrderNumber, read here
        // with an empty default.
        assertEquals("GPA.1234-5678",
                AppPreferences.getPremiumInstance(activity).preferences.getString("OrderNumber", ""));
    }

    /** Without a purchase, a description of ten characters or more is sent; a shorter one asks for more. */
    @Test
    public void descriptionNeedsTenCharacters() {
        click(R.id.rl_purchase_no);
        EditText description = activity.findViewById(R.id.description);
        // This text has eight characters: enough to enable submit, but too short to be sent.
        description.setText("Ads show");
        assertTrue(activity.findViewById(R.id.rl_submit).isEnabled());
        click(R.id.rl_submit);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_further).getVisibility());
        assertNull(sentMail());

        description.setText("Ads show on the main screen");
        click(R.id.rl_submit);
        // The longer text hides the further-info hint again and ends the body, after a blank line.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_further).getVisibility());
        assertTrue(sentMail().getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nAds show on the main screen"));
    }
}
