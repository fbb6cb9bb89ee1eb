package com.jaltanor.ampere.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;

import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryTrackingService;

import app.util.AppUtils;

/**
 * Starts tracking when a charger is plugged in. On unplug it stops tracking and, if the preference
 * allows, the ringing alarm.
 */
public class PowerConnection extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("PowerConnection", "Connected....");

        // starting the tracking service and setting preference when charger is connected
        Intent serviceIntent = new Intent(context, BatteryTrackingService.class);
        // A broadcast with no action throws here, because nothing catches it in this method.
        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {

            // start tracking when the alarm is on and neither service is running
            if (AppPreferences.getInstance(context).isAlarmOn()) {

                // Skips the start when either service is already running, so a running alarm is
                // not interrupted by a new tracking start.
                if (!AppUtils.isServiceRunning(context, BatteryTrackingService.class.getName()) &&
                        !AppUtils.isServiceRunning(context, AlarmService.class.getName())) {
                    ContextCompat.startForegroundService(context, serviceIntent);
                }
            }

        } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {

            // State is reset before the service stops, so a restart sees clean values.
            AppUtils.resetState();

            // stop service when charger is disconnected
            context.stopService(serviceIntent);

            // reset Charging Status
            AppPreferences appPreferences = AppPreferences.getInstance(context);
            // Clears the fully-charged flag, so the next charge can raise the alarm again.
            appPreferences.editor.putBoolean("WhenFullyCharged", false);
            appPreferences.editor.commit();

            // The ringing alarm is stopped on unplug only when the user has chosen that.
            if (AppPreferences.getInstance(context).isStopAlarm()) {

                // stop the alarm on disconnect
                Intent alarmIntent = new Intent(context, AlarmService.class);
                context.stopService(alarmIntent);
            }
        }
    }
}
