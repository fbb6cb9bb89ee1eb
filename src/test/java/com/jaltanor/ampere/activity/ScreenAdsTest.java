/*
 * Checks that banner, native and interstitial ads reach MainActivity, AlarmActivity,
 * AlarmSettingsActivity, SettingsActivity and OptimizeActivity, and that none appear once the
 * premium flag is stored. launch and click advance the main looper a second after each step so
 * that posted ad loads and callbacks finish. hasBanner and hasNativeAd then inspect the ad
 * containers, and each activity's interstitialAd field shows whether an interstitial is held.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Banner, native and interstitial ads on the screens, none of them once ads are bought off. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T launch(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // idleFor advances the looper clock by one second, so delayed posts run as well, not just
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static boolean hasBanner(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        // Requires exactly one child, an AdView. An empty container, as for premium users, gives
        // false.
        return container.getChildCount() == 1 && container.getChildAt(0) instanceof AdView;
    }

    /** The test native ad populated into ad_unified(_medium) inside fl_adplaceholder. */
    private static boolean hasNativeAd(Activity activity) {
        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Anything other than a single NativeAdView child means no native ad was populated.
        if (placeholder.getChildCount() != 1 || !(placeholder.getChildAt(0) instanceof NativeAdView)) {
            return false;
        }
        TextView headline = placeholder.getChildAt(0).findViewById(R.id.ad_headline);
        // The wrapping native_ad_layout must also be visible, and the headline must carry the test
        // ad's text.
        return activity.findViewById(R.id.native_ad_layout).getVisibility() == View.VISIBLE
                && headline.getText().toString().equals("Test Ad");
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void lockScreen() {
        // The alarm screen asks the keyguard to step aside; it shows over a locked phone.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
    }

    @Test
    public void mainShowsBannerNativeAdAndInterstitialsAfterResetAndOptimize() {
        Battery.post(50, 0);
        MainActivity main = launch(MainActivity.class);
        assertTrue(hasBanner(main));
        assertTrue(hasNativeAd(main));
        // The interstitial loaded at start shows on reset and is gone once dismissed
        assertNotNull(main.interstitialAd);
        click(main, R.id.reset);
        assertNull(main.interstitialAd);
        // With none held, reset loads the next one, which the optimize tap then shows
        click(main, R.id.reset);
        assertNotNull(main.interstitialAd);
        click(main, R.id.rl_optimize);
        assertEquals(OptimizeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Showing the interstitial clears the field again, and OptimizeActivity is started
        // alongside it.
        assertNull(main.interstitialAd);
    }

    @Test
    public void otherScreensShowTheirAds() {
        Battery.post(100, BatteryManager.BATTERY_PLUGGED_AC);
        lockScreen();
        AlarmActivity alarm = launch(AlarmActivity.class);
        assertTrue(hasBanner(alarm));
        assertTrue(hasNativeAd(alarm));
        // "When fully charged" closes the screen and asks for the interstitial, which loads then
        click(alarm, R.id.when_fully_charged);
        assertTrue(alarm.isFinishing());
        assertNotNull(alarm.interstitialAd);

        assertTrue(hasBanner(launch(AlarmSettingsActivity.class)));
        assertTrue(hasNativeAd(launch(SettingsActivity.class)));

        OptimizeActivity optimize = launch(OptimizeActivity.class);
        assertTrue(hasNativeAd(optimize));
        // OptimizeActivity holds an interstitial from the start. Tapping optimize shows it, starts
        // BoostActivity and clears the field.
        assertNotNull(optimize.interstitialAd);
        click(optimize, R.id.but_optimize);
        assertEquals(BoostActivity.class.getName(),
                shadowOf(optimize).getNextStartedActivity().getComponent().getClassName());
        assertNull(optimize.interstitialAd);
    }

    @Test
    public void premiumGetsNoAds() {
        // What the purchase path writes once ads are bought off
        app.getSharedPreferences("PremiumPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("Purchased", true).commit();
        Battery.post(100, BatteryManager.BATTERY_PLUGGED_AC);
        lockScreen();
        MainActivity main = launch(MainActivity.class);
        // Reset is tapped too, so the check also covers an interstitial loaded on demand.
        click(main, R.id.reset);
        assertFalse(hasBanner(main) || hasNativeAd(main) || main.interstitialAd != null);
        AlarmActivity alarm = launch(AlarmActivity.class);
        click(alarm, R.id.when_fully_charged);
        // Each screen is checked for every ad kind, including after the actions that would load or
        // show an interstitial.
        assertFalse(hasBanner(alarm) || hasNativeAd(alarm) || alarm.interstitialAd != null);
        assertFalse(hasBanner(launch(AlarmSettingsActivity.class)));
        assertFalse(hasNativeAd(launch(SettingsActivity.class)));
        OptimizeActivity optimize = launch(OptimizeActivity.class);
        assertFalse(hasNativeAd(optimize) || optimize.interstitialAd != null);
    }
}
