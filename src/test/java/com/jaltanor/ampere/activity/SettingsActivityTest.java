/*
 * Exercises SettingsActivity row by row in one test, checking each row where its effect shows.
 * Theme and temperature unit show on MainActivity and AlarmActivity, language on the locale and
 * Main's restart, and the notification row on its service. The volume-down setting shows on
 * AlarmService, capacity in the stored value, and the remaining rows through the screens they
 * open. Rows are toggles, so a second click switches one back, and later steps inherit earlier
 * ones such as the dark theme and the de locale. click and enterPin idle the main looper so posted
 * work runs before the asserts.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.iab.AdminActivity;
import com.jaltanor.ampere.iab.HelpActivity;
import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;

/** Each setting writes its key and takes effect where the app reads it; the entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = AppPreferences.getInstance(app).preferences;

    @Test
    public void settingsTakeEffectAndEntriesOpen() {
        // The 312 is read as tenths of a degree, giving 31.2°C. In Fahrenheit that is 31.2 × 9 / 5
        // + 32 = 88.16, shown as 88.2.
        Battery.post(62, BatteryManager.BATTERY_PLUGGED_AC, 312, 4100);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // Dark theme and °F: Main's next start is dark and shows °F, as does the alarm screen
        click(settings, R.id.ll_dark_theme);
        click(settings, R.id.ll_temperature);
        assertTrue(prefs.getBoolean(AppPreferences.KEY_DARK_THEME, false));
        // Built after the clicks, so it starts with the stored theme and unit.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(R.style.DarkTheme, (int) shadowOf(main.get()).callGetThemeResId());
        assertEquals("88.2", main.get().temperatureText.getText().toString());
        assertEquals("°F", main.get().temperatureSymbol.getText().toString());
        // The alarm screen shows over the lock screen
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        assertEquals("88.2°F", alarm.temperatureText.getText().toString());
        // Switched back, it shows °C
        click(settings, R.id.ll_temperature);
        // A fresh AlarmActivity is built so it reads the switched unit.
        assertEquals("31.2°C", Robolectric.buildActivity(AlarmActivity.class).setup().get()
                .temperatureText.getText().toString());

        // Language: the locale changes and Main restarts on its next resume
        click(settings, R.id.ll_language);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 6, 6);
        // The choice is stored under language, and the settings activity's own configuration
        // switches to that locale at once.
        assertEquals("de", prefs.getString("language", ""));
        assertEquals("de", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Cleared so that the next started activity read below is the restart, not anything queued
        // earlier.
        shadowOf(app).clearNextStartedActivities();
        main.pause().resume();
        // On resume, Main finishes and starts a new MainActivity, which picks up the new locale.
        assertTrue(main.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Battery notification starts and stops its service
        shadowOf(app).clearStartedServices();
        // The started-services list was just cleared, so its first entry comes from this toggle;
        // the second click stops the service again.
        click(settings, R.id.ll_notification);
        assertEquals(BatteryNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        click(settings, R.id.ll_notification);
        assertEquals(BatteryNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Silence on volume-down: lowering the volume stops the ringing alarm
        click(settings, R.id.ll_silence_alarm);
        // Gives every media source a 60-second clip that prepares with no delay, so the service's
        // player can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AlarmService alarmService = Robolectric.buildService(AlarmService.class).create().get();
        AudioManager audio = app.getSystemService(AudioManager.class);
        volumeChanged(); // the system reports the alarm volume the service set
        // One step below the volume the service set counts as a volume-down press; the next notify
        // delivers it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamVolume(AudioManager.STREAM_MUSIC) - 1, 0);
        volumeChanged();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(alarmService.mediaPlayer).getState());

        // Battery capacity is saved and shown
        click(settings, R.id.ll_capacity);
        Dialog capacity = ShadowDialog.getLatestDialog();
        ((EditText) capacity.findViewById(R.id.et_capacity)).setText("3300");
        capacity.findViewById(R.id.but_Confirm).performClick();
        // Confirm stores the typed number under MaxCapacity and shows it with an mAh suffix.
        assertEquals(3300, prefs.getInt("MaxCapacity", 0));
        assertEquals("3300 mAh", settings.capacityText.getText().toString());

        // Alarm settings, feedback and help
        click(settings, R.id.ll_alarm_settings);
        assertEquals(AlarmSettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.ll_feedback);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.feedback_layout).getVisibility());
        click(settings, R.id.ll_help);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled so anything the help button posts runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HelpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The hidden PIN: a wrong one is refused, the right one opens the admin screen
        enterPin(settings, "1234");
        // A wrong PIN only gets a toast and starts nothing, so the next started activity is still
        // unclaimed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Login Pin Wrong"));
        enterPin(settings, "303595");
        assertEquals(AdminActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fires a change on the music volume setting's URI, then idles so any observer of it runs
     * before the caller checks.
     */
    private void volumeChanged() {
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void enterPin(SettingsActivity settings, String pin) {
        // The PIN dialog opens from a long click on the version row.
        settings.findViewById(R.id.ll_version).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input is found by searching its decor view rather than by id.
        findEditText(dialog.getWindow().getDecorView()).setText(pin);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
