/*
 * Checks what Robolectric's AppController instance has already set up before the test body runs.
 * Its app-open ad manager exists. A power-connected broadcast sent while a charging battery is
 * posted leads to BatteryTrackingService being started. Firebase Remote Config answers with the
 * listed values.
 */
package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What AppController sets up when the process starts. */
@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    /** WorkManager's own charging receivers start its services too; only the names matter here. */
    private static List<String> startedServices(AppController app) {
        List<String> names = new ArrayList<>();
        // getNextStartedService takes each queued start intent off Robolectric's queue until none
        // remain, so a second call would find the list empty.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void startRegistersPowerReceiverAndConfigDefaults() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertNotNull(app.appOpenAdManager);

        // The sticky battery state is in place before the power-connected broadcast is delivered.
        Battery.post(40, BatteryManager.BATTERY_PLUGGED_AC);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Broadcasts are delivered on the main looper, so the receivers run only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(startedServices(app).contains(BatteryTrackingService.class.getName()));

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The test performs no fetch, so these are the values the config holds without one.
        assertEquals("1.0.15", config.getString("version"));
        assertFalse(config.getBoolean("isUpdate"));
        assertFalse(config.getBoolean("isZopEnable"));
        assertEquals("", config.getString("quiz_url"));
    }
}
