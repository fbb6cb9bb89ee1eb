package com.jaltanor.ampere;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.theme.ThemeAttrs;

/** The resource ids the first commit writes as numbers name the resources they stand for. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void literalIdsResolveAsPinned() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // BatteryNotificationService shows the icon 2131230814 + level.
        assertEquals("drawable", resources.getResourceTypeName(2131230814 + 50));
        assertEquals("ic_battery_50", resources.getResourceEntryName(2131230814 + 50));
        for (int level = 0; level <= 100; level++) {
            assertEquals("ic_battery_" + level, resources.getResourceEntryName(2131230814 + level));
        }
        // ThemeAttrs holds RecyclerView's styleable by value.
        assertEquals(R.attr.fastScrollEnabled, ThemeAttrs.ATTRS[3]);
        assertArrayEquals(R.styleable.RecyclerView, ThemeAttrs.ATTRS);
    }
}
