package com.jaltanor.ampere.activity;

import app.prefs.AppPreferences;
import app.util.AppUtils;

/**
 * Remembers that the user silenced the full-charge alarm, so the boot and watchdog alarms
 * (AppUtils.canTrack) do not start tracking again and ring once more for this charge.
 * AppUtils.resetState forgets it.
 */
public class AlarmHelper {

    public static void stopAlarm() {
        // Committed at once, so the flag is on disk before a boot or watchdog alarm checks it.
        AppPreferences.getInstance(AppUtils.application).editor.putBoolean("AlarmStopped", true).commit();
    }
}
