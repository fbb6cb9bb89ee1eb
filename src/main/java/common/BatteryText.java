package common;

import android.content.res.Resources;
import android.widget.TextView;

import com.jaltanor.ampere.R;

import java.util.Locale;

/**
 * The battery's texts in the app's language. init loads them from the resources; the name tables
 * are indexed by BatteryManager's status, health and plugged values.
 */
public class BatteryText {

    /**
     * These are null until init runs. Every format method reads resources, so init must come
     * first.
     */
    public static Resources resources;
    /**
     * Index these with the raw BatteryManager value; a value outside an array's length throws.
     */
    public static String[] statusNames;
    public static String[] healthNames;
    public static String[] pluggedNames;

    public static void init(Resources res) {
        resources = res;
        statusNames = res.getStringArray(R.array.battery_status);
        healthNames = res.getStringArray(R.array.battery_health);
        pluggedNames = res.getStringArray(R.array.battery_plugged);
    }

    /** Millivolts as volts, e.g. 4215 gives "4.22 V". */
    public static String formatVoltage(int millivolts) {
        // The division is done in float, so 4215 stays 4.215 before the string is formatted in the
        // default locale.
        return String.format(Locale.getDefault(), resources.getString(R.string.voltage_volts), millivolts / 1000f);
    }

    /**
     * Tenths of a degree Celsius as degrees, in °F when toFahrenheit. With a symbol view the unit
     * goes there and the text is the number alone; without one it follows the number.
     */
    public static String formatTemperature(TextView symbolView, int tenthsCelsius, boolean toFahrenheit) {
        float degrees = tenthsCelsius / 10f;
        if (toFahrenheit) {
            // The conversion happens after the divide: 315 tenths gives 31.5 °C or 88.7 °F.
            degrees = degrees * 9 / 5 + 32;
        }
        // One decimal place, with the default locale's decimal separator.
        String number = String.format(Locale.getDefault(), "%.1f", degrees);
        String unit = resources.getString(toFahrenheit ? R.string.fahrenheit : R.string.celsius);
        if (symbolView != null) {
            symbolView.setText(unit);
            return number;
        }
        return number + unit;
    }

    public static String formatHoursMinutes(int hours, int minutes) {
        return resources.getString(R.string.time_hours_minutes, hours, minutes);
    }

    public static String formatMinutes(int minutes) {
        return resources.getString(R.string.time_minutes, minutes);
    }

    public static String formatMinutesSeconds(int minutes, int seconds) {
        return resources.getString(R.string.time_minutes_seconds, minutes, seconds);
    }

    public static String formatSeconds(int seconds) {
        return resources.getString(R.string.time_seconds, seconds);
    }
}
