package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;

import com.jaltanor.ampere.Battery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** J9: the main screen's optimize badge counts the apps an optimize would stop. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeBadgeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ServiceInfo service = new ServiceInfo();
        service.packageName = packageName;
        service.name = packageName + ".SyncService";
        info.services = new ServiceInfo[] {service};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static MainActivity launch() throws InterruptedException {
        Battery.post(50, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count is posted 500 ms after start and made off the main thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 200 && main.badgeLayout.getVisibility() == View.VISIBLE && main.issueCount.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void badgeCountsAppsOnceTheCoolDownHasPassed() throws InterruptedException {
        install("com.example.mail");
        install("com.example.chat");
        MainActivity main = launch();
        assertEquals(View.VISIBLE, main.badgeLayout.getVisibility());
        assertEquals("2", main.issueCount.getText().toString());

        // Optimized a minute ago: no badge
        app.getSharedPreferences("MyPreferences", 0).edit()
                .putLong("OptimizeTimeMain", System.currentTimeMillis() - 60_000).commit();
        assertEquals(View.GONE, launch().badgeLayout.getVisibility());
    }
}
