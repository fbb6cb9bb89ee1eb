/*
 * Keeps an ongoing battery notification in the foreground. It uses a custom layout with status
 * text, remaining hours and minutes, health, temperature and a level icon, and tapping it opens
 * MainActivity or SettingsActivity. Battery-changed broadcasts and each start command rebuild it
 * from BatteryState. A handler loop reads the current every 5000 ms, stores it as currentText and
 * rebuilds it again. Both paths share batteryState and currentText and post under id 10006, so
 * each post replaces the last. Removing the task arms AlarmReceiver's delayed alarm.
 */
package com.jaltanor.ampere.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import app.prefs.AppPreferences;
import app.task.NotificationBuilder;

import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.MainActivity;
import com.jaltanor.ampere.activity.SettingsActivity;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.receiver.PowerConnection;

import common.BatteryText;
import common.CurrentReader;

import battery.BatteryMonitor;
import battery.BatteryState;

public class BatteryNotificationService extends Service {

    public long lastUpdateTime;
    /**
     * While this service runs, power connect and disconnect also go through PowerConnection.
     */
    public PowerConnection powerReceiver = new PowerConnection();
    public BatteryChangeReceiver batteryReceiver = new BatteryChangeReceiver();
    public BatteryState batteryState;
    public BatteryMonitor batteryMonitor;
    /**
     * A new RemoteViews is made on every build; this field holds the latest one.
     */
    public RemoteViews remoteViews;
    /**
     * Created in onCreate on the main thread, so updateTask and the receivers run on one thread
     * and share batteryState and currentText in turn.
     */
    public Handler handler;
    /**
     * Null until the first updateTask run; it is then a value such as "480 mA", reused by the
     * battery-changed rebuilds.
     */
    public String currentText;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

        BatteryText.init(getResources());
        this.batteryState = new BatteryState();
        this.batteryMonitor = new BatteryMonitor(this);
        this.handler = new Handler();

        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // SCREEN_ON reaches the receiver, which takes no action for it.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
        registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
    }

    /**
     * Builds a new notification on each call. Both pending intents use request code 0 but target
     * different activities, so they remain separate intents.
     */
    public final Notification buildNotification(BatteryState state, String text) {
        Intent settingIntent = new Intent(this, SettingsActivity.class);

        Intent mainIntent = new Intent(this, MainActivity.class);

        PendingIntent settingPendingIntent;
        PendingIntent mainPendingIntent;

        String channelId = "notification_service";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            settingPendingIntent = PendingIntent.getActivity(this, 0,
                    settingIntent, PendingIntent.FLAG_IMMUTABLE);

            mainPendingIntent = PendingIntent.getActivity(this, 0,
                    mainIntent, PendingIntent.FLAG_IMMUTABLE);

        } else {
            settingPendingIntent = PendingIntent.getActivity(this, 0,
                    settingIntent, 0);

            mainPendingIntent = PendingIntent.getActivity(this, 0,
                    mainIntent, 0);

        }
        NotificationBuilder builder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Ampere Notification", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // A null channel sound keeps updates silent on API 26 and later, where the channel
            // rather than the notification fields decides the sound.
            channel.setSound(null, null);
            channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

        } else {
            channelId = "";
        }

        builder = new NotificationBuilder(this, channelId);

        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_battery_0 + state.level;  // drawable for the current battery level
        notification.tickerText = null;
        notification.sound = null;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        // ONLY_ALERT_ONCE together with defaults 0 keeps the frequent reposts from alerting again
        // on older versions.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.notification.defaults = 0;

        remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notification);
        remoteViews.setOnClickPendingIntent(R.id.rl_setting, settingPendingIntent);

        remoteViews.setOnClickPendingIntent(R.id.fl_main, mainPendingIntent);

        remoteViews.setTextViewText(R.id.tv_status, text);

        // The remaining time is read from this.batteryState, not from the state parameter. Both
        // callers in this class pass this.batteryState, so the two match.
        int hour = batteryState.chargeInfo.remaining.hours;
        // Pads to two digits: 7 becomes "07", and 12 stays "12".
        remoteViews.setTextViewText(R.id.tvHour, (hour < 10 ? "0" : "") + hour);

        int minutes = batteryState.chargeInfo.remaining.minutes;
        remoteViews.setTextViewText(R.id.tvMin, (minutes < 10 ? "0" : "") + minutes);

        remoteViews.setTextViewText(R.id.tvHealth, BatteryText.healthNames[state.health]);
        // Uses the same offset as the small icon: level 37 selects the resource id 37 past
        // ic_battery_0.
        remoteViews.setImageViewResource(R.id.level_icon, state.level + R.drawable.ic_battery_0);
        // The temperature unit follows isTemperatureConvert, which is read again on every build.
        remoteViews.setTextViewText(R.id.tvTemp, BatteryText.formatTemperature(null, state.temperature,
                AppPreferences.getInstance(this).isTemperatureConvert()));

        builder.contentView = remoteViews;
        return builder.build();
    }

    /**
     * A null intent, from onStartCommand, reuses the stored state. The order is update, then
     * monitor, then compute, so the notification sees the newest reading.
     */
    public void handleBatteryChanged(Intent intent) {
        this.lastUpdateTime = System.currentTimeMillis();
        if (intent != null) {
            this.batteryState.update(intent);
        }
        this.batteryMonitor.update(this.batteryState);
        this.batteryState.chargeInfo.compute();
        if (this.batteryState != null) {
            startForeground(10006, buildNotification(this.batteryState, currentText));
        }
    }

    @Override
    public void onDestroy() {
        // One unregister per receiver removes every filter it was registered with.
        unregisterReceiver(batteryReceiver);
        unregisterReceiver(powerReceiver);

        if (handler != null) {
            // Removing pending updateTask posts ends the 5000 ms loop, so it does not rebuild the
            // notification after destroy.
            handler.removeCallbacks(updateTask);
        }

        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calls startForeground right away on every start, before the first current reading.
        handleBatteryChanged(null);
        // The first reading of the current comes 5000 ms after each start. Until then currentText
        // stays null. A later start replaces the loop instead of adding a second one.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 5000);

        return START_STICKY;
    }

    public class BatteryChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                handleBatteryChanged(intent);
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                // screen state changes need no update
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // screen state changes need no update
            }

        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        try {
            // Removing the app's task arms the one-shot alarm, so AlarmReceiver runs its start
            // check 6000 ms later. Failures are ignored.
            new AlarmReceiver().scheduleDelayedAlarm(this);
        } catch (Exception ex) {

        }
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Reads the current, rebuilds the notification, and posts itself again after 5000 ms. An
     * exception before postDelayed is logged and ends the loop until the next onStartCommand
     * schedules it.
     */
    public Runnable updateTask = new Runnable() {
        @Override
        public void run() {

            try {
                int current = CurrentReader.getCurrent(BatteryNotificationService.this);

                // Example: a reading of 480 gives "480 mA".
                currentText = current + " mA";

                if (BatteryNotificationService.this.batteryState != null) {
                    Notification notification = buildNotification(BatteryNotificationService.this.batteryState, currentText);
                    startForeground(10006, notification);
                }

                handler.postDelayed(this, 5000);
            } catch (Exception ex) {

                Log.e("Runnable Service", "" + ex);
            }
        }
    };
}
