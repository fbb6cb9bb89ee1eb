package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jaltanor.ampere.activity.MainActivity;
import com.jaltanor.ampere.activity.RepeatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Date;

import app.ads.OpenAdShowCallback;
import app.ads2.LoadedAppOpenAd;

/** The app-open ad on return to the foreground and when the main screen's countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * The staleness limit: 4 h minus one minute still shows, exactly 4 h does not.
     */
    private static final long FOUR_HOURS = 4 * 3600_000L;

    /**
     * Robolectric builds a new application for each test, so each one starts with no ad.
     */
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();

    private static void idle(int seconds) {
        // Advances the looper clock and runs whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static long logged(String message) {
        // Counts accumulate within a test, so later asserts expect running totals.
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void loadedOnStartShownAfterCountdownAndOnReturn() throws ReflectiveOperationException {
        ProcessLifecycle.start();
        Battery.post(50, 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppController.AppOpenAdManager manager = app.appOpenAdManager;
        // The first load completes within this second.
        idle(1);
        // The first start finds no ad and loads one
        LoadedAppOpenAd first = manager.ad;
        assertNotNull(first);
        // The 5 s countdown shows it over the main screen; dismissed, the listener is told and the next loads
        idle(5);
        // The show callback holds the activity the ad was shown over.
        assertSame(main.get(), ((OpenAdShowCallback) first.callbackHolder.callback).activity);
        assertEquals(1, logged("App open ad done."));
        LoadedAppOpenAd second = manager.ad;
        assertNotNull(second);
        assertNotSame(first, second);
        // Back to the foreground: shown over the current activity
        main.pause().stop();
        idle(1);
        // restart counts as a return to the foreground, so the second ad shows at once.
        main.restart();
        assertTrue(manager.isShowingAd);
        assertSame(main.get(), ((OpenAdShowCallback) second.callbackHolder.callback).activity);
        // A second later the ad is dismissed, isShowingAd cleared and a fresh ad loaded.
        idle(1);
        assertFalse(manager.isShowingAd);
        assertNotSame(second, manager.ad);
        main.stop().destroy();
        idle(1);
    }

    @Test
    public void adIsKeptFourHoursAndLoadedOneAtATime() {
        AppController.AppOpenAdManager manager = app.appOpenAdManager;
        Activity activity = Robolectric.buildActivity(RepeatActivity.class).get();
        int[] done = {0};
        AppController.OnShowAdCompleteListener listener = () -> done[0]++;
        manager.loadAd(app);
        // This call comes while the first load is in flight and starts none.
        manager.loadAd(app);
        idle(1);
        assertEquals(1, logged("onAdLoaded."));
        // A fresh ad is not loaded again
        manager.loadAd(app);
        idle(1);
        assertEquals(1, logged("onAdLoaded."));
        // Just under four hours old it still shows
        manager.loadTime = new Date().getTime() - FOUR_HOURS + 60_000;
        manager.showAdIfAvailable(activity, listener);
        assertTrue(manager.isShowingAd);
        // Dismissal tells the listener once and loads the next ad, the second onAdLoaded.
        idle(1);
        assertEquals(1, done[0]);
        assertEquals(2, logged("onAdLoaded."));
        // Four hours old it is stale: the listener is told at once and a new one loads
        LoadedAppOpenAd stale = manager.ad;
        // Exactly four hours is stale, so only an age under 4 h shows.
        manager.loadTime = new Date().getTime() - FOUR_HOURS;
        manager.showAdIfAvailable(activity, listener);
        assertFalse(manager.isShowingAd);
        // Told with no ad shown, so done reaches 2 before any idle.
        assertEquals(2, done[0]);
        idle(1);
        assertNotSame(stale, manager.ad);
        assertEquals(3, logged("onAdLoaded."));
    }

    @Test
    public void premiumLoadsNoAppOpenAd() {
        // What the purchase path writes once ads are bought off
        app.getSharedPreferences("PremiumPreferences", 0).edit().putBoolean("Purchased", true).commit();
        // 0 is MODE_PRIVATE.
        app.appOpenAdManager.loadAd(app);
        idle(1);
        assertNull(app.appOpenAdManager.ad);
        // No load was started at all, not one that failed.
        assertFalse(app.appOpenAdManager.isLoading);
    }
}
