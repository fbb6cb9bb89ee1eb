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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;
import common.BatteryText;

/** The rules the settings rest on: the capacity entry check and the temperature unit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void capacityEntryIsRefusedWhenEmptyShortOrNotANumber() {
        Battery.post(62, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ll_capacity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_capacity);
        TextView confirm = dialog.findViewById(R.id.but_Confirm);
        // Empty: the confirm button is off, and the listener's own check refuses it
        assertFalse(confirm.isEnabled());
        confirm.performClick();
        assertNotNull(input.getError());
        assertTrue(dialog.isShowing());
        // Letters are not taken, and fewer than four digits keep the button off
        for (int key : new int[] {KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_X}) {
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("30", input.getText().toString());
        assertFalse(confirm.isEnabled());
        assertFalse(AppPreferences.getInstance(settings).preferences.contains("MaxCapacity"));
    }

    @Test
    public void temperatureInCelsiusOrFahrenheit() {
        BatteryText.init(RuntimeEnvironment.getApplication().getResources());
        assertEquals("31.2°C", BatteryText.formatTemperature(null, 312, false));
        assertEquals("88.2°F", BatteryText.formatTemperature(null, 312, true));
        assertEquals("-5.0°C", BatteryText.formatTemperature(null, -50, false));
        assertEquals("23.0°F", BatteryText.formatTemperature(null, -50, true));
        // With a symbol view the number and the unit go apart
        TextView symbol = new TextView(RuntimeEnvironment.getApplication());
        assertEquals("0.0", BatteryText.formatTemperature(symbol, 0, false));
        assertEquals("°C", symbol.getText().toString());
        assertEquals("32.0", BatteryText.formatTemperature(symbol, 0, true));
        assertEquals("°F", symbol.getText().toString());
    }
}
