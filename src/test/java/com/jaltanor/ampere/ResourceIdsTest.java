package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource ids the first commit writes as numbers name the resources they stand for. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void literalIdsResolveAsPinned() {
        // All 101 levels, 0 to 100, must be consecutive ids. For example, level 100 must be
        // 2131230914, named ic_battery_100.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // BatteryNotificationService shows the icon 2131230814 + level.
        for (int level = 0; level <= 100; level++) {
            assertEquals("com.jaltanor.ampere:drawable/ic_battery_" + level,
                    resources.getResourceName(2131230814 + level));
        }
    }
}
