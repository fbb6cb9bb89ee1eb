/*
 * Keeps one ongoing notification that shows the battery level and a status or time estimate, and
 * starts AlarmService once the charge reaches a target during quiet hours. onCreate builds the
 * shared BatteryState and BatteryMonitor and registers the receivers. Each ACTION_BATTERY_CHANGED
 * broadcast reaches BatteryReceiver, which calls updateNotification. That method refreshes
 * batteryState from the intent, then the monitor, then chargeInfo, and posts the result with
 * startForeground. The alarmArmed flag is shared between onCreate and the receiver: it is set only
 * in onCreate and cleared when the alarm starts, so one service instance starts AlarmService at
 * most once.
 */
package com.jaltanor.ampere.service;

import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import app.task.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.DoNotDisturbActivity;
import com.jaltanor.ampere.activity.ExitActivity;
import com.jaltanor.ampere.activity.MainActivity;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.receiver.PowerConnection;

import app.util.TextJoiner;
import app.util.AppUtils;

import common.BatteryText;

import app.prefs.AppPreferences;

import battery.BatteryMonitor;
import battery.BatteryState;
import battery.BatteryState.ChargeInfo;
import battery.BatteryState.TimeInfo;

public class BatteryTrackingService extends Service {
    /**
     * Created in the constructor, registered for two actions in onCreate and unregistered in
     * onDestroy; being an inner class, it reads and writes this service's batteryState and
     * alarmArmed.
     */
    public BatteryReceiver batteryReceiver;
    public PowerConnection powerReceiver;
    public BatteryMonitor batteryMonitor;

    /**
     * Null until onCreate; written by updateNotification and read by the receiver and
     * getStatusText, so it must not be used before onCreate runs.
     */
    public BatteryState batteryState;
    /**
     * Starts false, becomes true in onCreate, and is cleared just before AlarmService is started;
     * nothing in this class sets it back to true.
     */
    public boolean alarmArmed;

    /**
     * Wall-clock milliseconds of the last updateNotification call, set whether or not a
     * notification is then posted.
     */
    public long lastUpdate;

    /**
     * Receivers are built here so they exist before onCreate registers them; the alarm stays
     * disarmed until onCreate.
     */
    public BatteryTrackingService() {
        this.alarmArmed = false;
        this.powerReceiver = new PowerConnection();
        this.batteryReceiver = new BatteryReceiver();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // Binding is not offered; clients must start the service, and onStartCommand does the
        // work.
        return null;
    }

    @Override
    public void onCreate() {
        // Must run before any notification is built, since getStatusText reads
        // BatteryText.statusNames and its format helpers.
        BatteryText.init(getResources());
        batteryState = new BatteryState();
        batteryMonitor = new BatteryMonitor(this);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the last battery
        // intent soon after registering and the notification fills in without waiting for a
        // change.
        this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        // Each receiver is registered twice with different filters; a single unregisterReceiver
        // call in onDestroy removes both registrations.
        this.registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        this.registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        // Arms the alarm only after the receivers are registered.
        this.alarmArmed = true;
    }

    @Override
    public void onDestroy() {
        this.unregisterReceiver(batteryReceiver);
        this.unregisterReceiver(powerReceiver);
        // Passing true also removes the foreground notification, so nothing stale stays in the
        // shade after the service stops.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A null intent makes updateNotification skip batteryState.update and rely on
        // BatteryMonitor alone; START_STICKY asks the system to recreate the service after it is
        // killed.
        this.updateNotification(null);
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        try {
            // When the app's task is swiped away, an alarm is scheduled through AlarmReceiver; any
            // exception is swallowed so the callback still completes.
            new AlarmReceiver().scheduleDelayedAlarm(this);

        } catch (Exception e) {}
        Log.e("4G Service", "task removed");
        super.onTaskRemoved(intent);
    }

    public class BatteryReceiver extends BroadcastReceiver {
        public void onReceive(final Context context, final Intent intent) {
            // Assumes every delivered intent has an action; all four registered filters match only
            // on an action.
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // The notification is refreshed first, so the level checks below read the level
                // from this intent.
                BatteryTrackingService.this.updateNotification(intent);
                // Outside quiet hours the broadcast only refreshes the notification; the alarm is
                // considered only during quiet hours, while armed and with notifications enabled.
                if (AppUtils.isQuietHours(context)) {
                    if (BatteryTrackingService.this.alarmArmed && AppUtils.isNotificationEnabled(context)) {
                        // Two trigger modes: with WhenFullyCharged the level must be exactly 100;
                        // otherwise it must reach AlarmLevel (default 100). Example: AlarmLevel 80
                        // returns at level 79 and starts the alarm at 80.
                        if (AppPreferences.getInstance(context).preferences.getBoolean("WhenFullyCharged", false)) {
                            if (BatteryTrackingService.this.batteryState.level != 100) {
                                return;
                            }
                            // Disarming before the start stops later broadcasts at the same level
                            // from starting the alarm again.
                            BatteryTrackingService.this.alarmArmed = false;
                            // AlarmService is started as a foreground service through
                            // ContextCompat so the start works from a broadcast while the app is
                            // in the background.
                            ContextCompat.startForegroundService(context, new Intent(context, AlarmService.class));
                            return;
                        } else if (BatteryTrackingService.this.batteryState.level < AppPreferences.getInstance(context).preferences.getInt("AlarmLevel", 100)) {
                            return;
                        } else {
                            // Same disarm-then-start order as the full-charge case.
                            BatteryTrackingService.this.alarmArmed = false;
                            ContextCompat.startForegroundService(context, new Intent(context, AlarmService.class));
                            return;
                        }
                    }
                    return;
                }
                return;
            } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            }
        }
    }

    /**
     * The steps run in a fixed order: intent data first, then the monitor, then
     * chargeInfo.compute, and only then the notification text, which reads the computed values.
     * When notifications are disabled, state is still refreshed but nothing is posted.
     */
    public void updateNotification(final Intent intent) {
        this.lastUpdate = System.currentTimeMillis();
        if (intent != null) {
            this.batteryState.update(intent);
        }
        this.batteryMonitor.update(this.batteryState);
        this.batteryState.chargeInfo.compute();

        // During quiet hours the notification's tap and its action both open DoNotDisturbActivity;
        // otherwise a tap opens MainActivity and the action opens ExitActivity.
        if(AppUtils.isNotificationEnabled(this))
            if(!AppUtils.isQuietHours(this))
            {
                PendingIntent contentIntent = null;
                NotificationManager notificationManager;
                Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);
                Intent dndIntent = new Intent(this, DoNotDisturbActivity.class);
                // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is
                // passed there and 0 on older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentIntent = PendingIntent.getActivity(this, 1, dndIntent, PendingIntent.FLAG_IMMUTABLE);
                }else {
                    contentIntent = PendingIntent.getActivity(this, 1, dndIntent, 0);
                }
///For Dnd
                notificationManager = ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE));
                // Stays empty below Android O, where channels do not exist and the builder ignores
                // the id.
                String channelId = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channelId = createNotificationChannel(notificationManager);
                }
                NotificationBuilder notificationBuilder;
                // The two version branches differ only in that O and later add a ticker and set
                // PRIORITY_MIN, while older releases set PRIORITY_MAX; on O and later the channel
                // importance decides how the notification is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder = new NotificationBuilder(this, channelId);
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                    // Determinate bar from 0 to 100 filled to the current level, for example 85 of
                    // 100.
                    notificationBuilder.setProgress(100, this.batteryState.level, false);
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText(getStatusText());
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    // Expanded text is the level, the status text and the do-not-disturb string.
                    // Example: level 85 gives "85% Charged, " then the status, then ". " and the
                    // DND text.
                    bigTextStyle.bigText(batteryState.level + "% Charged, " + getStatusText() + ". " +getResources().getString(R.string.dnd_enabled));
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.notification.icon = R.drawable.ic_noti;
                    notificationBuilder.setTicker(batteryState.level + "% Charged");
                    notificationBuilder.setContentInfo(batteryState.level + "%");
                    notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    notificationBuilder.notification.when = 0;
                    notificationBuilder.showWhen = true;
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                    notificationBuilder.category = Notification.CATEGORY_CALL;
                    notificationBuilder.contentIntent = contentIntent;
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MIN; //Set -2 for hide notification
                    // The launcher icon is scaled to 128 by 128 without filtering before it is
                    // used as the large icon.
                    notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(largeIcon, 128, 128, false));
                    // The action reuses contentIntent, so tapping the body or the button both open
                    // DoNotDisturbActivity.
                    notificationBuilder.addAction(R.drawable.ic_close, getResources().getString(R.string.dnd_turn_off), contentIntent); /// close
                } else {
                    notificationBuilder = new NotificationBuilder(this, channelId);
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                    notificationBuilder.setProgress(100, this.batteryState.level, false);
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText(getStatusText());
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.bigText(batteryState.level + "% Charged, " + getStatusText() + ". " +getResources().getString(R.string.dnd_enabled));
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.notification.icon = R.drawable.ic_noti;
                    notificationBuilder.setContentInfo(batteryState.level + "%");
                    notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    notificationBuilder.notification.when = 0;
                    notificationBuilder.showWhen = true;
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                    notificationBuilder.category = Notification.CATEGORY_CALL;
                    notificationBuilder.contentIntent = contentIntent;
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
                    notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(largeIcon, 128, 128, false));
                    notificationBuilder.addAction(R.drawable.ic_close, getResources().getString(R.string.dnd_turn_off), contentIntent); /// close
                }
                Notification notification = notificationBuilder.build();
                // Both branches use the same id, 10005, so each call replaces the single
                // notification instead of adding one; startForeground also keeps the service in
                // the foreground.
                startForeground(10005, notification);
                //end for Dnd
            }
            else
            {
                // Normal mode: the notification has two PendingIntents, one for the body and one
                // for the cancel action.
                PendingIntent contentIntent = null;
                PendingIntent closeIntent = null;
                NotificationManager notificationManager;
                Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);
                Intent exitIntent = new Intent(this, ExitActivity.class);
                Intent activityIntent = new Intent(this, MainActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Both use request code 0 but target different activities, so the system keeps
                    // them as separate PendingIntents.
                    closeIntent = PendingIntent.getActivity(this, 0, exitIntent, PendingIntent.FLAG_IMMUTABLE);
                    contentIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);
                }else {
                    closeIntent = PendingIntent.getActivity(this, 0, exitIntent, 0);
                    contentIntent = PendingIntent.getActivity(this, 0, activityIntent, 0);
                }
                notificationManager = ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE));
                String channelId = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channelId = createNotificationChannel(notificationManager);
                }
                NotificationBuilder notificationBuilder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder = new NotificationBuilder(this, channelId);
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                    notificationBuilder.setProgress(100, this.batteryState.level, false);
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText(getStatusText());
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    // Same text as the quiet-hours branch, without the do-not-disturb suffix.
                    bigTextStyle.bigText(batteryState.level + "% Charged, " + getStatusText());
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.notification.icon = R.drawable.ic_noti;
                    notificationBuilder.setTicker(batteryState.level + "% Charged");
                    notificationBuilder.setContentInfo(batteryState.level + "%");
                    notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    notificationBuilder.notification.when = 0;
                    notificationBuilder.showWhen = true;
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                    notificationBuilder.category = Notification.CATEGORY_CALL;
                    notificationBuilder.contentIntent = contentIntent;
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MIN; //Set -2 for hide notification
                    notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(largeIcon, 128, 128, false));
                    // The cancel action opens ExitActivity, while tapping the body opens
                    // MainActivity.
                    notificationBuilder.addAction(R.drawable.ic_close, getResources().getString(R.string.cancel), closeIntent); /// close
                } else {
                    notificationBuilder = new NotificationBuilder(this, channelId);
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                    notificationBuilder.setProgress(100, this.batteryState.level, false);
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText(getStatusText());
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.bigText(batteryState.level + "% Charged, " + getStatusText());
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.notification.icon = R.drawable.ic_noti;
                    notificationBuilder.setContentInfo(batteryState.level + "%");
                    notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    notificationBuilder.notification.when = 0;
                    notificationBuilder.showWhen = true;
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                    notificationBuilder.category = Notification.CATEGORY_CALL;
                    notificationBuilder.contentIntent = contentIntent;
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
                    notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(largeIcon, 128, 128, false));
                    notificationBuilder.addAction(R.drawable.ic_close, getResources().getString(R.string.cancel), closeIntent); /// close
                }
                Notification notification = notificationBuilder.build();
                // Same notification id as the quiet-hours branch, so switching modes swaps the
                // content in place.
                startForeground(10005, notification);
            }

    }
/**
 * Short status text. When chargeInfo.mode is 0 it is the status name, looked up by
 * batteryState.status, which must be a valid index into BatteryText.statusNames. Otherwise it is a
 * remaining-time estimate: mode 2 means "until charged" and any other mode means "until drained".
 */
public final String getStatusText() {
    final TimeInfo timeInfo = this.batteryState.chargeInfo.remaining;
    String text;
    if (this.batteryState.chargeInfo.mode == 0) {
        text = BatteryText.statusNames[this.batteryState.status];
    } else {
        // A whole hour or more uses the hours-and-minutes format; under an hour uses minutes only.
        // Example: 0 hours 45 minutes goes to formatMinutes(45).
        final int hours = timeInfo.hours;
        final String timeString = hours > 0
                ? BatteryText.formatHoursMinutes(hours, timeInfo.minutes)
                : BatteryText.formatMinutes(timeInfo.minutes);
        // The builder starts as the time string plus a space, so the appended phrase reads as
        // "<time> <until text>".
        final StringBuilder textJoiner = TextJoiner.newStringBuilder(timeString, " ");
        Resources resources;
        int untilId;
        if (this.batteryState.chargeInfo.mode == 2) {
            resources = this.getResources();
            untilId = R.string.notification_until_charged;
        } else {
            resources = this.getResources();
            untilId = R.string.notification_until_drained;
        }
        text = textJoiner.append(resources.getString(untilId)).toString();
    }
    // Below 100% the estimate is prefixed with the "approx" string; at 100%, or for a status name,
    // the text is returned without it.
    if (this.batteryState.level == 100 || this.batteryState.chargeInfo.mode == 0) {
        return text;
    }
    // Example: level 60 in mode 2 yields the approx string, a space, the time, a space and the
    // until-charged string.
    return this.getString(R.string.approx) + " " + text;
}


    /**
     * Called on every update on Android O and later; registering a channel whose id already exists
     * does not create a second one, so repeat calls are harmless. Returns the fixed id that the
     * builder uses.
     */
    public final String createNotificationChannel(NotificationManager notificationMgr) {
        NotificationChannel channel =
                new NotificationChannel("my_service_channelid",
                        "Battery Notification",
                        NotificationManager.IMPORTANCE_DEFAULT);
        // No launcher badge; public lock-screen visibility shows the full battery text on the lock
        // screen.
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        notificationMgr.createNotificationChannel(channel);
        return "my_service_channelid";
    }
}
