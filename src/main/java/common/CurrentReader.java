package common;

import android.content.Context;
import android.os.BatteryManager;

import app.prefs.AppPreferences;

/**
 * Reads the battery current and capacity.
 */
public class CurrentReader {

    /**
     * The current flowing now, in mA: positive while charging, negative while draining; 0 where the
     * device does not report it.
     */
    public static int getCurrent(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int microamperes = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // MIN_VALUE means the property is unsupported. Division truncates toward zero: 1 250 000
        // µA gives 1250 mA, and -1500 gives -1.
        return microamperes == Integer.MIN_VALUE ? 0 : microamperes / 1000;
    }

    /**
     * The capacity in mAh the user entered ("MaxCapacity"), else the one the device's power
     * profile states, else 0 when neither is known.
     */
    public static int getCapacity(Context context) {
        int capacity = AppPreferences.getInstance(context).preferences.getInt("MaxCapacity", 0);
        // A stored 0 or a negative value counts as unset.
        if (capacity > 0) {
            return capacity;
        }
        try {
            // This hidden platform class is reached through reflection; any failure, including a
            // missing class, gives 0.
            Class<?> powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = powerProfile.getConstructor(Context.class).newInstance(context);
            // The returned Double is unboxed and then truncated, so 3000.7 gives 3000.
            return (int) (double) (Double) powerProfile.getMethod("getBatteryCapacity").invoke(profile);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
