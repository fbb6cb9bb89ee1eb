package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings live in "MyPreferences"; the purchase state and the order number the user
 * gave live in a file of their own. Callers read the keys through {@code preferences} and write
 * them through {@code editor}, then commit.
 */
public class AppPreferences {

    // Keys the settings screens write.
    public static final String KEY_DARK_THEME = "DarkTheme";
    public static final String KEY_TEMPERATURE = "TemperatureConvert";
    public static final String KEY_REPEAT = "RepeatValue";

    public final SharedPreferences preferences;
    /**
     * One editor per instance. Writes through it reach the file only when committed.
     */
    public final SharedPreferences.Editor editor;

    private AppPreferences(Context context, String fileName) {
        // MODE_PRIVATE keeps the file readable by this app alone.
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /**
     * A new wrapper on every call. Android keeps one SharedPreferences per file name, so a value
     * committed through one wrapper is seen by the others.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context, "MyPreferences");
    }

    /**
     * Only instances from here hold the purchase flag; isPurchased on the settings file reads its
     * own default.
     */
    public static AppPreferences getPremiumInstance(Context context) {
        return new AppPreferences(context, "PremiumPreferences");
    }

    /**
     * Off by default, so the light theme is used until the user switches.
     */
    public boolean isDarkTheme() {
        return preferences.getBoolean(KEY_DARK_THEME, false);
    }

    // The full-charge alarm is what the app is for, so it is on until the user turns it off.
    public boolean isAlarmOn() {
        return preferences.getBoolean("AlarmOn", true);
    }

    // Whether unplugging the charger ends a ringing alarm.
    public boolean isStopAlarm() {
        return preferences.getBoolean("StopAlarm", true);
    }

    public boolean isDndEnabled() {
        return preferences.getBoolean("Dnd", false);
    }

    // Start and stop of the do-not-disturb window, as HHMM: 22:00 to 07:00 until the user picks.
    public int getDndStart() {
        return preferences.getInt("DndStart", 2200);
    }

    public int getDndStop() {
        return preferences.getInt("DndStop", 700);
    }

    // Shows temperatures in °F instead of °C.
    public boolean isTemperatureConvert() {
        return preferences.getBoolean(KEY_TEMPERATURE, false);
    }

    // How many times the ringtone plays again after the first time; 99 means until stopped.
    public int getRepeatValue() {
        return preferences.getInt(KEY_REPEAT, 99);
    }

    /**
     * These setters commit at once, unlike keys callers put through editor and commit themselves.
     */
    public void setRating(int count) {
        editor.putInt("Rating", count).commit();
    }

    public void setLanguageChange(boolean changed) {
        editor.putBoolean("LanguageChange", changed).commit();
    }

    // Purchase state, kept in the premium file.
    public boolean isPurchased() {
        // Defaults to false, so ads show until a purchase is recorded.
        return preferences.getBoolean("Purchased", false);
    }

    public void setPurchased(boolean purchased) {
        editor.putBoolean("Purchased", purchased).commit();
    }
}
