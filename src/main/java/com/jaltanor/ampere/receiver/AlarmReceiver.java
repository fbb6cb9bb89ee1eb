/*
 * Schedules wakeup alarms whose broadcasts come back to this receiver. On each delivery it starts
 * battery tracking as a foreground service, but only when the alarm preference is on, tracking is
 * allowed, and neither BatteryTrackingService nor AlarmService is running. scheduleDelayedAlarm
 * fires once, 6000 ms after the call. scheduleRepeatingAlarm fires at once and then every 6000 ms.
 * Both methods enable this receiver as a component so the alarm broadcasts can reach it.
 */
package com.jaltanor.ampere.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;

import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryTrackingService;

import app.util.AppUtils;

import base.BaseReceiver;

public class AlarmReceiver extends BaseReceiver {
    public void scheduleDelayedAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent receiverIntent = new Intent(context, AlarmReceiver.class);
        // Request code 1 keeps this pending intent apart from the repeating alarm's code 2.
        // FLAG_CANCEL_CURRENT cancels an earlier pending intent with the same code, so calling
        // again leaves one delayed alarm, timed from the latest call.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                receiverIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // trigger time is based on elapsed realtime
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 6000,
                pendingIntent);

        // enable the AlarmReceiver component
        ComponentName componentName = new ComponentName(context, AlarmReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        // DONT_KILL_APP keeps the running process alive through the component state change.
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void scheduleRepeatingAlarm(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent receiverIntent = new Intent(context, AlarmReceiver.class);
        // Request code 2 with a start time of now. Elapsed realtime keeps counting while the
        // device sleeps, and the WAKEUP type wakes the device for each 6000 ms firing.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                2,
                receiverIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // trigger time is based on elapsed realtime
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime(),
                6000,
                pendingIntent);

        // enable the AlarmReceiver component
        ComponentName componentName = new ComponentName(context, AlarmReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("TAG", "Alarm rce....");
        // Any failure while reading preferences or starting the service is logged and swallowed,
        // so the broadcast never crashes the process.
        try {

            // check if alarm switch is ON
            if (AppPreferences.getInstance(context).isAlarmOn()) {

                // The two service checks stop the repeating alarm from starting a second tracking
                // service, and no tracking starts while the alarm service is sounding.
                if (AppUtils.canTrack(context) && !AppUtils.isServiceRunning(context, BatteryTrackingService.class.getName()) &&
                        !AppUtils.isServiceRunning(context, AlarmService.class.getName())) {
                    // ContextCompat uses the foreground start on API 26 and later, so the started
                    // service has to call startForeground soon after it starts.
                    ContextCompat.startForegroundService(context, new Intent(context, BatteryTrackingService.class));
                }
            }
        } catch (Exception ex) {
            Log.e("TAG", "" + ex);
        }
    }
}
