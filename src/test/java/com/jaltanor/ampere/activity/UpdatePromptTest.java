/*
 * Checks the update prompt MainActivity shows from fetched remote config values. launch puts
 * isUpdate, version, isFinish, the update URL and three note strings into FirebaseRemoteConfig,
 * then posts a battery reading. It also resets ShadowDialog before building the activity, so
 * getLatestDialog returns only a dialog that this launch produced, or null. The fetched values are
 * cleared after each test because the config instance is shared by the process.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The update prompt remote config asks for, against the installed version 1.0.15. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @After
    public void clearRemoteConfig() {
        // Leaves no fetched values behind for later tests, which use the same instance.
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(new HashMap<>());
    }

    /** Starts the main screen with these fetched values. */
    private static MainActivity launch(String isUpdate, String version, String isFinish) {
        Map<String, String> values = new HashMap<>();
        values.put("isUpdate", isUpdate);
        values.put("version", version);
        values.put("isFinish", isFinish);
        values.put("update_url", "https://example.com/update");
        values.put("update_notes1", "Faster readings");
        // An empty note is expected to hide its line rather than show a blank one.
        values.put("update_notes2", "");
        values.put("update_notes3", "Fixes");
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(values);
        Battery.post(50, 0);
        // Reset before the build, so a prompt from an earlier launch cannot be mistaken for this
        // one's.
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void promptShowsVersionAndNotesAndOpensTheUpdate() {
        MainActivity main = launch("true", "1.0.16", "false");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The prompt is not cancelable, so only its own buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Version 1.0.16", ((TextView) dialog.findViewById(R.id.update_version)).getText().toString());
        assertEquals("Faster readings", ((TextView) dialog.findViewById(R.id.update_notes1)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.update_notes2).getVisibility());
        assertEquals("Fixes", ((TextView) dialog.findViewById(R.id.update_notes3)).getText().toString());
        // The update button opens update_url in a view intent and dismisses the prompt.
        dialog.findViewById(R.id.update_button).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/update", opened.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesThePromptAndTheAppWhenRequired() {
        MainActivity main = launch("true", "1.0.16", "false");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        // With isFinish false, cancel only dismisses the prompt, and the activity stays.
        assertFalse(main.isFinishing());

        main = launch("true", "1.0.16", "true");
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        // With isFinish true, the same cancel also finishes MainActivity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void promptOnlyWhenAskedAndTheVersionDiffers() {
        launch("true", "1.0.15", "false");
        // A version equal to the installed one gives no prompt, and isUpdate false gives none
        // whatever the version.
        assertNull(ShadowDialog.getLatestDialog());
        launch("false", "1.0.16", "false");
        assertNull(ShadowDialog.getLatestDialog());
        // Any other version counts, an older one too
        launch("true", "1.0.9", "false");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
