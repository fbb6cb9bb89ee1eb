/*
 * Starts AlarmService under Robolectric and checks which tone its player plays, the music volume
 * it sets and restores, its vibration, the alarm screen and notification, and when the sound
 * stops. setUp registers the chosen tone as a 2 s media item, stores it as the Ringtone preference
 * and reports a full, plugged battery. ring() creates the service and delivers one start command,
 * and volumeChanged() sends the settings change notice the system gives on a volume change. The
 * shadow player and vibrator are read after each step to see the service's effect.
 */
package com.jaltanor.ampere.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.AlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

/** The full-charge alarm's sound, vibration and volume, and how often the sound repeats. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.getInstance(app);
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    private final ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
    private final Uri tone = Uri.parse("content://media/internal/audio/media/7");

    @Before
    public void setUp() {
        // The shadow player needs registered info for each source it is given; 2000 is the length
        // in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(2000, 0));
        prefs.editor.putString("Ringtone", tone.toString()).commit();
        Battery.post(100, BatteryManager.BATTERY_PLUGGED_AC);
    }

    private ServiceController<AlarmService> ring() {
        // startCommand(0, 1) passes no flags and start id 1.
        return Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
    }

    // The system tells settings observers of each volume change
    private void volumeChanged() {
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringsTheChosenToneLoudUntilSilencedAndOpensTheAlarmScreenThenRestoresTheVolume() {
        // Music volume starts at 4 so the service can be seen raising it to the stored Volume and
        // later putting 4 back.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        prefs.editor.putInt("Volume", 12).putBoolean("SilenceAlarm", true).commit();
        ServiceController<AlarmService> controller = ring();
        AlarmService service = controller.get();

        ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
        assertEquals(DataSource.toDataSource(app, tone), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(vibrator.isVibrating());
        // In a vibration pattern the first value is the wait before vibrating, so this waits 1000
        // ms, vibrates 1000 ms, then pauses 1000 ms.
        assertArrayEquals(new long[] {1000, 1000, 1000}, vibrator.getPattern());

        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), screen.getComponent().getClassName());
        // The alarm screen is started from a service, so it needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Stop", notification.actions[0].title.toString());
        assertEquals(AlarmActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // With "SilenceAlarm", turning the volume down silences the tone
        volumeChanged();
        // A change notice while the stream is still at the raised 12 leaves the tone playing.
        assertEquals(State.STARTED, player.getState());
        // Dropping from 12 to 11 goes below the volume the service set, which with SilenceAlarm on
        // stops the player.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0);
        volumeChanged();
        assertEquals(State.STOPPED, player.getState());

        // Destroying the service stops the vibration and puts back the music volume it found, 4.
        controller.destroy();
        assertFalse(vibrator.isVibrating());
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void keepsRingingAtAQuieterAlarmVolumeAndWithoutTheChosenTone() {
        // Turning the volume down to the alarm's own volume is not the user silencing it
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        // As in the first case, ringing sets the stream to the stored Volume, so here it comes
        // down from 10 to 5 before the notice arrives.
        prefs.editor.putInt("Volume", 5).putBoolean("SilenceAlarm", true).commit();
        ServiceController<AlarmService> controller = ring();
        ShadowMediaPlayer player = shadowOf(controller.get().mediaPlayer);
        volumeChanged();
        assertEquals(State.STARTED, player.getState());
        controller.destroy();

        // A chosen tone that is gone gives way to the bundled one
        String bundled = "android.resource://" + app.getPackageName() + "/" + R.raw.default_ringtone;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bundled), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // No media info is registered for item 8, so the shadow player cannot use it and the
        // bundled tone is played instead.
        prefs.editor.putString("Ringtone", "content://media/internal/audio/media/8").commit();
        player = shadowOf(ring().get().mediaPlayer);
        assertEquals(DataSource.toDataSource(bundled), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void systemAlarmSoundPlaysWithoutAChoiceAndOnceMoreForEachRepeat() {
        // The string null as Ringtone means no tone was chosen, and KEY_REPEAT of 2 asks for two
        // more plays after the first.
        prefs.editor.putString("Ringtone", "null").putInt(AppPreferences.KEY_REPEAT, 2).commit();
        // Points the system alarm sound setting at the registered tone, so the source check below
        // can match it.
        Settings.System.putString(app.getContentResolver(), Settings.System.ALARM_ALERT, tone.toString());
        ShadowMediaPlayer player = shadowOf(ring().get().mediaPlayer);
        assertEquals(DataSource.toDataSource(app, tone), player.getDataSource());
        // Each completion is one play ending: the first two restart the tone for the two repeats,
        // the third stops it and the vibration.
        player.invokeCompletionListener();
        assertEquals(State.STARTED, player.getState());
        player.invokeCompletionListener();
        assertEquals(State.STARTED, player.getState());
        player.invokeCompletionListener();
        assertEquals(State.STOPPED, player.getState());
        assertFalse(vibrator.isVibrating());
    }
}
