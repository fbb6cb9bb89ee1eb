package battery;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * The battery as the last ACTION_BATTERY_CHANGED broadcast reported it, and in chargeInfo the
 * estimates made from it. status, health and plugged keep BatteryManager's values, which index
 * BatteryText's name tables.
 */
public class BatteryState {

    // Draw of a phone browsing the web, playing a game and in a call, in mA.
    private static final int NET_MA = 300;
    private static final int PLAY_MA = 600;
    private static final int CALL_MA = 200;

    /** Percent of full charge, 0 to 100. */
    public int level;
    public int status;
    public int health;
    public int plugged;
    /** Tenths of a degree Celsius. */
    public int temperature;
    /** Millivolts. */
    public int voltage;
    public final ChargeInfo chargeInfo = new ChargeInfo();

    public void update(Intent intent) {
        // Scaled to percent: level 150 of scale 300 gives 50. A missing scale counts as 100.
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    }

    /** A span of time split into whole hours, minutes and seconds. */
    public static class TimeInfo {
        public int hours;
        public int minutes;
        public int seconds;

        void set(long millis) {
            // Example: 3723000 ms gives 1 h, 2 min, 3 s. Parts below a second are dropped.
            long totalSeconds = millis / 1000;
            hours = (int) (totalSeconds / 3600);
            minutes = (int) (totalSeconds / 60 % 60);
            seconds = (int) (totalSeconds % 60);
        }
    }

    /** How long the charge left lasts while browsing. */
    public static class NetTime extends TimeInfo {
    }

    /** How long the charge left lasts while playing. */
    public static class PlayTime extends TimeInfo {
    }

    /** How long the charge left lasts in a call. */
    public static class CallTime extends TimeInfo {
    }

    /**
     * Not static: it reads level and plugged from its BatteryState.
     */
    public class ChargeInfo {
        /** 0 while there is nothing to estimate, 1 when draining, 2 when charging. */
        public int mode;
        /** How long one percent lately took to charge or drain; BatteryMonitor sets it, 0 while unknown. */
        public long millisPerPercent;
        /** Battery capacity in mAh; BatteryMonitor sets it. */
        public int capacity;
        /** Time until full when charging, until empty when draining. */
        public final TimeInfo remaining = new TimeInfo();
        public final NetTime net = new NetTime();
        public final PlayTime play = new PlayTime();
        public final CallTime call = new CallTime();

        public void compute() {
            boolean charging = plugged != 0;
            // Percent still to gain when charging, still to lose when draining.
            int percentToGo = charging ? 100 - level : level;
            // No rate yet, or already full or empty: nothing to estimate, and remaining is zero.
            if (millisPerPercent <= 0 || percentToGo <= 0) {
                mode = 0;
            } else {
                mode = charging ? 2 : 1;
            }
            // Example: 20% to go at 180000 ms per percent gives 3600000 ms, one hour.
            remaining.set(mode == 0 ? 0 : percentToGo * millisPerPercent);
            // The charge left, in mAh, divided by each use's draw gives hours of that use.
            long chargeLeft = (long) capacity * level / 100;
            net.set(chargeLeft * 3600000 / NET_MA);
            play.set(chargeLeft * 3600000 / PLAY_MA);
            call.set(chargeLeft * 3600000 / CALL_MA);
        }
    }
}
