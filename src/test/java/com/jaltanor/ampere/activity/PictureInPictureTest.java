/*
 * Checks the picture-in-picture button on the home screen of a device that reports the feature.
 * When entering is allowed, the activity goes into PiP. Once the change is reported it hides the
 * toolbar, PiP row, ad container and promo banner, and shows them again on exit. When the app-op
 * is ignored, the button opens the system PiP settings for this package instead. Remote Config
 * values set by a test are cleared afterwards so the next test starts without them.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The picture-in-picture mini monitor. */
@RunWith(RobolectricTestRunner.class)
public class PictureInPictureTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void pipDevice() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        Battery.post(50, 0);
    }

    @After
    public void clearRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(new HashMap<>());
    }

    /**
     * Builds the screen through resume and lets one second of posted work run before the test
     * looks at it.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /**
     * All four views share one visibility in each state checked.
     */
    private static void assertShown(int visibility, MainActivity main) {
        assertEquals(visibility, main.toolbar.getVisibility());
        assertEquals(visibility, main.pipLayout.getVisibility());
        assertEquals(visibility, main.adContainer.getVisibility());
        assertEquals(visibility, main.zopLayout.getVisibility());
    }

    @Test
    public void pipButtonEntersPipAndTheScreenShrinksToTheReadout() {
        // With these fetched values the banner zopLayout starts visible, so all four views can be
        // checked.
        Map<String, String> promo = new HashMap<>();
        promo.put("isZopEnable", "true");
        promo.put("isQuiz", "true");
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(promo);
        MainActivity main = launch();
        assertShown(View.VISIBLE, main);
        main.pipScreen.performClick();
        assertTrue(main.isInPictureInPictureMode());
        // The system reports the change
        main.onPictureInPictureModeChanged(true, new Configuration());
        assertShown(View.GONE, main);
        main.onPictureInPictureModeChanged(false, new Configuration());
        assertShown(View.VISIBLE, main);
        // A closed banner stays closed after PiP
        main.findViewById(R.id.close).performClick();
        main.onPictureInPictureModeChanged(true, new Configuration());
        main.onPictureInPictureModeChanged(false, new Configuration());
        assertEquals(View.GONE, main.zopLayout.getVisibility());
    }

    @Test
    public void pipNotAllowedOpensItsSettings() {
        // MODE_IGNORED makes PiP not allowed for this app, which sends the button to the settings
        // path.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                "android:picture_in_picture", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Intent settings = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                Uri.fromParts("package", app.getPackageName(), null));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "PipSettings";
        // The registered handler lets the settings intent resolve, so the screen can start it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(settings, settingsApp);
        MainActivity main = launch();
        main.pipScreen.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.PICTURE_IN_PICTURE_SETTINGS", opened.getAction());
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
        assertFalse(main.isInPictureInPictureMode());
    }
}
