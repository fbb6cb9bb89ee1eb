/*
 * Starts BatteryNotificationService with a posted battery state and a fake current reading, then
 * follows its foreground notification as things change. The notification's RemoteViews are
 * inflated with apply() so its icon and texts can be read like normal views. The main looper's
 * clock is advanced to drive the service's 5 s current reads and the gap between level changes
 * that the time to full is worked from. A second start command sent mid-round checks that the read
 * loop restarts rather than doubling.
 */
package com.jaltanor.ampere.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.MainActivity;
import com.jaltanor.ampere.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The battery notification shows the battery, follows its broadcasts and the current, and opens Main and Settings. */
@RunWith(RobolectricTestRunner.class)
public class BatteryNotificationServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationShowsTheBatteryAndOpensMainAndSettings() {
        // The third value, 312, appears as 31.2°C, read as tenths of a degree.
        Battery.post(57, BatteryManager.BATTERY_PLUGGED_AC, 312, 4100);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_250_000);
        BatteryNotificationService service = Robolectric.buildService(BatteryNotificationService.class)
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(10006, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The status icon id grows by one per percent: level 57 is the base id plus 57.
        assertEquals(2131230814 + 57, notification.icon);
        View view = notification.contentView.apply(app, null);
        assertEquals(2131230814 + 57, shadowOf(((ImageView) view.findViewById(R.id.level_icon)).getDrawable())
                .getCreatedFromResId());
        assertEquals("Good", text(view, R.id.tvHealth));
        assertEquals("31.2°C", text(view, R.id.tvTemp));

        // Every 5 s the current is read again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Each update posts a new notification, so it is fetched and inflated again.
        view = shadowOf(service).getLastForegroundNotification().contentView.apply(app, null);
        assertEquals("1250 mA", text(view, R.id.tv_status));

        // A battery broadcast refreshes it; from the second change of level on, it shows the time to full
        Battery.post(58, BatteryManager.BATTERY_PLUGGED_AC, 312, 4100);
        shadowOf(Looper.getMainLooper()).idle();
        // Level 58 moves the icon id up by one.
        assertEquals(2131230814 + 58, shadowOf(service).getLastForegroundNotification().icon);
        // Three minutes pass between levels 58 and 59, the pace the time to full is worked from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        Battery.post(59, BatteryManager.BATTERY_PLUGGED_AC, 312, 4100);
        shadowOf(Looper.getMainLooper()).idle();
        view = shadowOf(service).getLastForegroundNotification().contentView.apply(app, null);
        // 41 % to go at 3 min a percent: 2 h 03 min
        assertEquals("02", text(view, R.id.tvHour));
        assertEquals("03", text(view, R.id.tvMin));

        // A tap opens Main; the settings button opens Settings
        view.findViewById(R.id.fl_main).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.rl_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Started again 2 s into a 5 s round, as the alarm receiver may: one loop, read 5 s after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        service.onStartCommand(null, 0, 2);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_000_000);
        // Reads had come at 5 s steps, the last 2 s before the restart, so the old round's next
        // read fell 3 s after it; at 4 s the text still shows 1250 mA, so that read did not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("1250 mA", text(shadowOf(service).getLastForegroundNotification().contentView.apply(app, null), R.id.tv_status));
        // One more second reaches 5 s after the restart, where the single loop reads the new 2000
        // mA.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2000 mA", text(shadowOf(service).getLastForegroundNotification().contentView.apply(app, null), R.id.tv_status));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
