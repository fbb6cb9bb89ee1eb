/*
 * Checks how the app picks its language. The first activity on a fresh run adopts
 * Locale.getDefault when the app lists that language and saves it under "language". Later
 * activities apply the saved value even after the default changes. A language the app does not
 * list is not saved and falls back to "en". The JVM default locale is restored after each test.
 */
package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.jaltanor.ampere.activity.DoNotDisturbActivity;
import com.jaltanor.ampere.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import app.prefs.AppPreferences;

/** The first run adopts the system language when the app lists it; after that the saved one applies. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Captured when the instance is built, before the test changes the default.
     */
    private final Locale savedLocale = Locale.getDefault();
    /**
     * The same SharedPreferences AppPreferences uses. Robolectric clears app data between tests,
     * so each test starts as a first run.
     */
    private final SharedPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).preferences;

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    private static String language(Activity activity) {
        // This reads the locale the activity's resources were given, not the JVM default.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void firstRunAdoptsTheSystemLanguageThenTheSavedOneApplies() {
        // MainActivity starts with a sticky battery broadcast in place, as on a phone.
        Battery.post(62, BatteryManager.BATTERY_PLUGGED_AC);
        Locale.setDefault(Locale.GERMAN);
        assertEquals("de", language(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertEquals("de", prefs.getString("language", ""));
        // The system language changes later; the app keeps the saved one
        Locale.setDefault(Locale.JAPANESE);
        // The saved "de" wins over the new default of Japanese.
        assertEquals("de", language(Robolectric.buildActivity(DoNotDisturbActivity.class).setup().get()));
    }

    @Test
    public void aSystemLanguageTheAppDoesNotListIsNotKept() {
        Locale.setDefault(new Locale("nl"));
        Robolectric.buildActivity(DoNotDisturbActivity.class).setup();
        // A first run with an unlisted language leaves nothing saved.
        assertFalse(prefs.contains("language"));
        // The second start finds nothing saved and still shows "en".
        assertEquals("en", language(Robolectric.buildActivity(DoNotDisturbActivity.class).setup().get()));
    }
}
