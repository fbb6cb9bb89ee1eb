/*
 * Broadcasts the power connected and disconnected actions to the receiver the application
 * registered, and checks the services started or stopped. power() sends one action, runs the main
 * looper and drains every started service into a list of class names. Disconnecting must stop
 * tracking and the alarm and clear WhenFullyCharged; with AlarmOn switched off, connecting must
 * start no tracking.
 */
package com.jaltanor.ampere.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Plugging in starts tracking; unplugging stops it and the ringing alarm. */
@RunWith(RobolectricTestRunner.class)
public class PowerConnectionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.getInstance(app);

    // The application registered PowerConnection when it started. Returns the services started.
    private List<String> power(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        // Each getNextStartedService call removes one entry; looping until it returns null leaves
        // no start behind for the next call.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void plugStartsTrackingAndUnplugStopsTrackingAndAlarm() {
        assertTrue(power(Intent.ACTION_POWER_CONNECTED).contains(BatteryTrackingService.class.getName()));

        // Set first so the disconnect can be seen clearing it.
        prefs.editor.putBoolean("WhenFullyCharged", true).commit();
        power(Intent.ACTION_POWER_DISCONNECTED);
        // Stopped services come back in the order they were stopped: tracking first, then the
        // alarm.
        assertEquals(BatteryTrackingService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(AlarmService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Reading with a default of true means only a stored false makes this pass.
        assertFalse(prefs.preferences.getBoolean("WhenFullyCharged", true));

        // With the alarm switched off, plugging in starts no tracking
        prefs.editor.putBoolean("AlarmOn", false).commit();
        assertFalse(power(Intent.ACTION_POWER_CONNECTED).contains(BatteryTrackingService.class.getName()));
    }
}
