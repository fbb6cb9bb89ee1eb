/*
 * Walks BatteryManager's public constants by name prefix and, for each status, health and plug
 * value, builds a battery broadcast carrying it, runs it through BatteryState and looks the
 * resulting index up in BatteryText's name arrays. Each name must be non-empty, distinct within
 * its group through the sets, and the count of values found must match a fixed total.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.BatteryManager;

import battery.BatteryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/** Every status, health and plug value BatteryManager reports has a name of its own. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTextTest {

    @Test
    public void everyReportedValueHasItsOwnName() throws Exception {
        BatteryText.init(RuntimeEnvironment.getApplication().getResources());
        Set<String> status = new HashSet<>();
        Set<String> health = new HashSet<>();
        Set<String> plugged = new HashSet<>();
        // Unplugged reports 0, which has no constant.
        plugged.add(nameOf(BatteryManager.EXTRA_PLUGGED, 0));
        // Starts at 1 to count the unplugged value added above.
        int count = 1;
        for (Field field : BatteryManager.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("BATTERY_STATUS_")) {
                status.add(nameOf(BatteryManager.EXTRA_STATUS, field.getInt(null)));
            } else if (name.startsWith("BATTERY_HEALTH_")) {
                health.add(nameOf(BatteryManager.EXTRA_HEALTH, field.getInt(null)));
            } else if (name.startsWith("BATTERY_PLUGGED_") && !name.equals("BATTERY_PLUGGED_ANY")) {
                plugged.add(nameOf(BatteryManager.EXTRA_PLUGGED, field.getInt(null)));
            } else {
                // Other constants are skipped without counting.
                continue;
            }
            count++;
        }
        // Five statuses, seven healths and five plug values, the last group including unplugged.
        assertEquals(5 + 7 + 5, count);
        // Sets drop duplicates, so equal sizes mean no two values in a group share a name.
        assertEquals(count, status.size() + health.size() + plugged.size());
    }

    /** The name the screens show for one value of a battery broadcast's extra. */
    private static String nameOf(String extra, int value) {
        BatteryState state = new BatteryState();
        state.update(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(extra, value));
        // The state's fields index the name arrays directly, so a value past an array's end fails
        // with an exception.
        String name = extra.equals(BatteryManager.EXTRA_STATUS) ? BatteryText.statusNames[state.status]
                : extra.equals(BatteryManager.EXTRA_HEALTH) ? BatteryText.healthNames[state.health]
                : BatteryText.pluggedNames[state.plugged];
        assertFalse(name.isEmpty());
        return name;
    }
}
