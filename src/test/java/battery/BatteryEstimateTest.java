/*
 * Feeds synthetic ACTION_BATTERY_CHANGED intents through BatteryState and BatteryMonitor while
 * moving Robolectric's SystemClock forward, then reads the estimates from ChargeInfo. Each
 * broadcast advances the clock, updates the state, lets the monitor see it and recomputes
 * chargeInfo. state and monitor persist across the broadcasts within a test, so the order of calls
 * is the history the monitor measures. The assertions use mode 0 for no estimate, 1 for draining
 * and 2 for charging.
 */
package battery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.prefs.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The time-to-full and time-to-empty estimates, as the screens and services feed them. */
@RunWith(RobolectricTestRunner.class)
public class BatteryEstimateTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty BatteryState.
     */
    private final BatteryState state = new BatteryState();
    private BatteryMonitor monitor;

    @Before
    public void setUp() {
        // A fresh monitor per test, so a rate measured in one test does not carry into the next.
        monitor = new BatteryMonitor(context);
    }

    /** One battery broadcast after the given minutes, handled as MainActivity.BatteryReceiver does. */
    private BatteryState.ChargeInfo broadcast(int minutesLater, int level, int plugged) {
        // minutesLater is the gap since the previous broadcast, not an absolute time. In
        // chargingGivesTimeUntilFull the broadcasts fall at minutes 0, 5, 7 and 11.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutesLater));
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged != 0
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        // The state parses the intent first, then the monitor sees the new state, then compute
        // derives the times from it.
        state.update(intent);
        monitor.update(state);
        state.chargeInfo.compute();
        return state.chargeInfo;
    }

    @Test
    public void chargingGivesTimeUntilFull() {
        broadcast(0, 50, BatteryManager.BATTERY_PLUGGED_AC);
        broadcast(5, 51, BatteryManager.BATTERY_PLUGGED_AC);
        // The level reaches 51 at minute 5 and 52 at minute 7, so the rate comes from that
        // 2-minute step alone. 48 percent at 2 minutes each is 96 minutes.
        BatteryState.ChargeInfo info = broadcast(2, 52, BatteryManager.BATTERY_PLUGGED_AC);
        // 2 min per percent, 48 percent to go
        assertEquals(2, info.mode);
        assertEquals(1, info.remaining.hours);
        assertEquals(36, info.remaining.minutes);
        // 52 to 54 in 4 minutes is still 2 minutes per percent. 46 percent left gives 92 minutes,
        // which is 1 h 32 min.
        info = broadcast(4, 54, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals(2, info.mode);
        assertEquals(1, info.remaining.hours);
        assertEquals(32, info.remaining.minutes);
    }

    @Test
    public void drainingGivesTimeUntilEmptyAndUsageTimes() {
        AppPreferences.getInstance(context).editor.putInt("MaxCapacity", 3000).commit();
        broadcast(0, 80, 0);
        broadcast(3, 79, 0);
        // 79 at minute 3, then 78 at minute 13. 78 percent at 10 minutes each is 780 minutes,
        // exactly 13 h.
        BatteryState.ChargeInfo info = broadcast(10, 78, 0);
        // 10 min per percent, 78 percent left
        assertEquals(1, info.mode);
        assertEquals(13, info.remaining.hours);
        assertEquals(0, info.remaining.minutes);
        // 2340 mAh left at 300, 600 and 200 mA
        assertEquals(7, info.net.hours);
        assertEquals(48, info.net.minutes);
        assertEquals(3, info.play.hours);
        assertEquals(54, info.play.minutes);
        assertEquals(11, info.call.hours);
        assertEquals(42, info.call.minutes);
    }

    @Test
    public void noEstimateUntilTheRateIsKnown() {
        // The level seen first and the first change start the measurement, nothing more.
        assertEquals(0, broadcast(0, 40, BatteryManager.BATTERY_PLUGGED_USB).mode);
        // The 7 minutes from 40 to 41 give no estimate; only the 3 minutes from 41 to 42 yield the
        // rate.
        assertEquals(0, broadcast(7, 41, BatteryManager.BATTERY_PLUGGED_USB).mode);
        assertEquals(2, broadcast(3, 42, BatteryManager.BATTERY_PLUGGED_USB).mode);
        // Unplugging starts over.
        assertEquals(0, broadcast(1, 42, 0).mode);
        // After unplugging, 42 to 41 is the first change again, so there is still no estimate.
        assertEquals(0, broadcast(9, 41, 0).mode);
        // So does a level that moves against the charger.
        broadcast(9, 40, 0);
        // The level climbs from 40 to 41 on battery, so the estimate is dropped.
        assertEquals(0, broadcast(9, 41, 0).mode);
        // Nothing is left to estimate at full charge.
        broadcast(0, 98, BatteryManager.BATTERY_PLUGGED_AC);
        broadcast(1, 99, BatteryManager.BATTERY_PLUGGED_AC);
        // Plugging in at 98 starts a new measurement, but by the time a rate exists at 100 there
        // is nothing left to fill.
        assertEquals(0, broadcast(1, 100, BatteryManager.BATTERY_PLUGGED_AC).mode);
    }
}
