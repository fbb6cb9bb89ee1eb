package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltanor.ampere.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;

/** The rule the capacity setting rests on: the entry check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void capacityEntryIsRefusedWhenEmptyShortOrNotANumber() {
        // A plug value of 0 means the battery is not plugged in.
        Battery.post(62, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ll_capacity).performClick();
        // Clicking the capacity row opens the dialog, so it is the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_capacity);
        TextView confirm = dialog.findViewById(R.id.but_Confirm);
        // Empty: the confirm button is off, and the listener's own check refuses it
        assertFalse(confirm.isEnabled());
        // The click goes to a disabled button on purpose, so that the listener's own check is what
        // refuses the entry.
        confirm.performClick();
        assertNotNull(input.getError());
        assertTrue(dialog.isShowing());
        // Letters are not taken, and fewer than four digits keep the button off
        for (int key : new int[] {KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_X}) {
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("30", input.getText().toString());
        assertFalse(confirm.isEnabled());
        // None of the refused entries saved anything under "MaxCapacity".
        assertFalse(AppPreferences.getInstance(settings).preferences.contains("MaxCapacity"));
    }
}
