/*
 * Follows one optimize run from the home screen to the boost screen with five fake installed
 * packages, checking that exactly one is counted, listed and stopped. A shadow of ActivityManager
 * captures stopped packages instead of killing anything. AsyncTasks run as soon as they start, so
 * results appear once the looper idles. The first test goes Main, Optimize, Boost and back to
 * Main. The second checks whitelist matching alone; the whitelist is a JSON array string stored in
 * preferences.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import app.util.AppUtils;

/** Main's optimize opens OptimizeActivity, which starts BoostActivity; Boost stops the apps an optimize may stop. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BoostActivityTest.StoppedApps.class)
public class BoostActivityTest {

    /** Keeps every package whose background processes were stopped. */
    @Implements(ActivityManager.class)
    public static class StoppedApps extends ShadowActivityManager {
        /**
         * Static, so the test reads it without a shadow instance. It outlives a single call, so
         * the test clears it before use.
         */
        static final List<String> stopped = new ArrayList<>();

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            stopped.add(packageName);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The label is the last dot-separated part of the name, so com.example.game shows as game.
     * With withService the package gets one service named after it plus .Sync. The green icon
     * gives the screens a drawable to show.
     */
    private void install(String packageName, int flags, boolean withService) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        if (withService) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = packageName;
            service.name = packageName + ".Sync";
            service.applicationInfo = info.applicationInfo;
            info.services = new ServiceInfo[] {service};
        }
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.GREEN));
    }

    @Test
    public void optimizeStopsUnprotectedUserAppsAndHidesTheBadge() throws InterruptedException {
        StoppedApps.stopped.clear();
        // The badge count and the boost run as AsyncTasks; here they run as soon as they are started
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Battery.post(62, BatteryManager.BATTERY_PLUGGED_AC);
        // Of these five packages only game is expected to count. Chat is whitelisted below, notes
        // declares no service, and the last two carry system flags.
        install("com.example.game", 0, true);
        install("com.example.chat", 0, true);
        install("com.example.notes", 0, false);
        install("com.android.phone", ApplicationInfo.FLAG_SYSTEM, true);
        install("com.example.maps", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
        AppPreferences.getInstance(app).editor.putString("whitelist", "[\"com.example.chat\"]").commit();

        // Main's badge counts the apps to stop
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // One second of looper time lets the badge count finish and reach the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, main.get().badgeLayout.getVisibility());
        assertEquals("1", main.get().issueCount.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        main.get().findViewById(R.id.rl_optimize).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OptimizeActivity.class.getName(), next.getComponent().getClassName());
        OptimizeActivity optimize = Robolectric.buildActivity(OptimizeActivity.class, next).setup().get();
        // The list is read on a thread of its own
        for (int i = 0; i < 500 && optimize.foundCountText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("game", optimize.foundAppsText.getText().toString());
        assertEquals(View.VISIBLE, optimize.findViewById(R.id.native_ad_layout).getVisibility());
        assertNotNull(optimize.interstitialAd);

        optimize.findViewById(R.id.but_optimize).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        // Half a second of looper time lets the boost run. The only package passed to
        // killBackgroundProcesses is game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("com.example.game"), StoppedApps.stopped);
        int icons = 0;
        // The icons in all scan containers together match the one stopped app.
        for (View container : boost.scanContainers) {
            icons += ((ViewGroup) container).getChildCount();
        }
        assertEquals(1, icons);

        // At the end the result shows and the optimize time is kept
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, boost.resultView.getVisibility());
        assertNotEquals(0, AppPreferences.getInstance(app).preferences.getLong("OptimizeTime", 0));
        assertNotEquals(0, AppPreferences.getInstance(app).preferences.getLong("OptimizeTimeMain", 0));

        // Back on Main the badge is gone
        main.pause().resume();
        assertEquals(View.GONE, main.get().badgeLayout.getVisibility());
    }

    @Test
    public void whitelistMatchesWholeNamesOnly() {
        // With nothing stored, no name matches. Matching is whole-name and case-sensitive, so the
        // prefix com.example and the differently cased Org.Mail fail. An empty array and an empty
        // string both match nothing.
        assertFalse(AppUtils.isInWhitelist(app, "com.example.chat"));
        AppPreferences.getInstance(app).editor.putString("whitelist", "[\"com.example.chat\",\"org.mail\"]").commit();
        assertTrue(AppUtils.isInWhitelist(app, "com.example.chat"));
        assertTrue(AppUtils.isInWhitelist(app, "org.mail"));
        assertFalse(AppUtils.isInWhitelist(app, "com.example"));
        assertFalse(AppUtils.isInWhitelist(app, "Org.Mail"));
        AppPreferences.getInstance(app).editor.putString("whitelist", "[]").commit();
        assertFalse(AppUtils.isInWhitelist(app, "org.mail"));
        AppPreferences.getInstance(app).editor.putString("whitelist", "").commit();
        assertFalse(AppUtils.isInWhitelist(app, "org.mail"));
    }
}
