package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.prefs.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The do-not-disturb window the tracking service checks, and the optimize badge's cool-down. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken at construction and put back after each test, since localTime changes the JVM-wide
     * default zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Moves the local clock to hhmm by choosing the time zone. */
    private static void localTime(int hhmm) {
        // Finds the zone offset that makes local time hhmm now: at 10:00 UTC, 2330 needs +13.5 h,
        // which wraps to -10.5 h.
        long dayMillis = 24 * 3600_000L;
        long wanted = (hhmm / 100) * 3600_000L + (hhmm % 100) * 60_000L;
        long offset = Math.floorMod(wanted - System.currentTimeMillis() % dayMillis, dayMillis);
        // The offset stays within half a day either way; in milliseconds that always fits an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > dayMillis / 2 ? offset - dayMillis : offset), "test"));
    }

    private boolean alarmMayRing(boolean dnd, int start, int stop, int now) {
        // Times are hhmm integers, 2200 for 22:00, as localTime takes them.
        AppPreferences.getInstance(context).editor.putBoolean("Dnd", dnd)
                .putInt("DndStart", start).putInt("DndStop", stop).commit();
        localTime(now);
        return AppUtils.isQuietHours(context);
    }

    @Test
    public void doNotDisturbWindow() {
        // Inside a window that crosses midnight, on both sides of it
        assertFalse(alarmMayRing(true, 2200, 700, 2330));
        assertFalse(alarmMayRing(true, 2200, 700, 130));
        // Outside it, and at its end
        assertTrue(alarmMayRing(true, 2200, 700, 1200));
        // The stop minute itself already counts as outside the window.
        assertTrue(alarmMayRing(true, 2200, 700, 700));
        // A window within one day
        assertFalse(alarmMayRing(true, 900, 1700, 1200));
        assertTrue(alarmMayRing(true, 900, 1700, 800));
        assertTrue(alarmMayRing(true, 900, 1700, 1800));
        // Switched off, the window does not count
        assertTrue(alarmMayRing(false, 2200, 700, 2330));
    }

    @Test
    public void optimizeBadgeWaitsFiveMinutesAfterAnOptimize() {
        // Never optimized
        assertTrue(AppUtils.isCooldownExpired(context, 5));
        AppPreferences prefs = AppPreferences.getInstance(context);
        // The stored value is the optimize time in epoch milliseconds; the cool-down argument is
        // in minutes.
        prefs.editor.putLong("OptimizeTimeMain", System.currentTimeMillis() - 4 * 60_000).commit();
        assertFalse(AppUtils.isCooldownExpired(context, 5));
        prefs.editor.putLong("OptimizeTimeMain", System.currentTimeMillis() - 6 * 60_000).commit();
        assertTrue(AppUtils.isCooldownExpired(context, 5));
    }
}
