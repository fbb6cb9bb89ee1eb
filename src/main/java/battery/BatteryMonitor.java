package battery;

import android.content.Context;
import android.os.SystemClock;

import common.CurrentReader;

/**
 * Follows the level across battery broadcasts to learn how fast it charges or drains. The
 * measurement starts at the first change of level after plugging in or out (the level seen
 * before may have been reached long ago) and gives a rate from the second change on. A level
 * moving against the charger's direction starts it over.
 */
public class BatteryMonitor {

    private final Context context;
    private boolean charging;
    private int lastLevel = -1;
    private int startLevel = -1;
    private long startTime;
    private long millisPerPercent;

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    public void update(BatteryState state) {
        boolean nowCharging = state.plugged != 0;
        long now = SystemClock.elapsedRealtime();
        // Starts over on the first broadcast, on plugging or unplugging, and when the level moves
        // against the charger. For example, a rise while draining starts over.
        if (lastLevel < 0 || nowCharging != charging
                || (state.level != lastLevel && (state.level > lastLevel) != nowCharging)) {
            charging = nowCharging;
            // Until a rate is measured, millisPerPercent reads 0, meaning unknown.
            startLevel = -1;
            millisPerPercent = 0;
        } else if (state.level != lastLevel) {
            if (startLevel < 0) {
                startLevel = state.level;
                startTime = now;
            } else {
                // Never zero: after the start the level only moves one way, so it differs from
                // startLevel. Example: 40% at 0 ms, then 43% at 540000 ms gives 180000 ms per
                // percent.
                millisPerPercent = (now - startTime) / Math.abs(state.level - startLevel);
            }
        }
        lastLevel = state.level;
        state.chargeInfo.millisPerPercent = millisPerPercent;
        // Capacity is read again on every broadcast.
        state.chargeInfo.capacity = CurrentReader.getCapacity(context);
    }
}
