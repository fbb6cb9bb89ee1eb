/*
 * Sounds a charge alarm. On creation it saves the current music volume, sets music to the stored
 * alarm volume (the stream maximum by default), pauses playing music, and plays the chosen
 * ringtone or a default tone, with optional vibration. Each start posts a foreground notification
 * and opens AlarmActivity. While the service runs, battery-changed broadcasts refresh that
 * notification, a settings observer stops the tone when the music volume is lowered and
 * SilenceAlarm is on, and onCompletion replays the tone up to the repeat count. onDestroy removes
 * the receivers and observer, restores the saved volume, stops tone and vibration, and resumes
 * music it paused.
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
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import app.prefs.AppPreferences;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import app.task.NotificationBuilder;

import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.AlarmActivity;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.receiver.PowerConnection;

import app.util.TextJoiner;

import common.BatteryText;

import battery.BatteryMonitor;
import battery.BatteryState;

// Shows the alarm activity and plays the alarm ringtone
public class AlarmService extends Service implements MediaPlayer.OnCompletionListener {

    /**
     * Registered in onCreate for both power actions, so unplugging while the alarm runs goes
     * through PowerConnection, which stops this service when the stop-alarm preference is set.
     */
    public PowerConnection powerReceiver = new PowerConnection();
    public BatteryChangeReceiver batteryReceiver = new BatteryChangeReceiver();
    /**
     * Null when no tone could be created; each use in this class checks for null first.
     */
    public MediaPlayer mediaPlayer;
    public AudioManager amanager;
    public Vibrator vibrator;
    /**
     * Set only when music was playing at creation; it tells onDestroy to drop audio focus and send
     * the play command.
     */
    public boolean resumeMusic = false;
    public BatteryState batteryState;
    public long lastUpdateTime;
    public BatteryMonitor batteryMonitor;
    public VolumeObserver volumeObserver;
    /**
     * Counts the replays made by onCompletion, starting from 1.
     */
    public int loopCount = 1;

    /**
     * Flags 0 change the music stream without showing the volume panel or playing a sound.
     */
    public void setVolume(int volume) {
        ((AudioManager) getSystemService(AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * With charge state 0 this shows a state name. Otherwise it shows the remaining time, "until
     * charged" for state 2 or "until drained" for other states. The remaining time gets an "approx"
     * prefix unless the level is 100.
     */
    public final String getChargeText() {
        String chargingTime;
        BatteryState.ChargeInfo charge = this.batteryState.chargeInfo;
        BatteryState.TimeInfo time = charge.remaining;
        if (charge.mode == 0) {
            chargingTime = BatteryText.statusNames[this.batteryState.status];
        } else {
            // Example: 1 h 25 min goes through formatHoursMinutes, while 0 h 40 min uses
            // formatMinutes alone.
            int hours = time.hours;
            if (hours > 0) {
                chargingTime = BatteryText.formatHoursMinutes(hours, time.minutes);
            } else {
                chargingTime = BatteryText.formatMinutes(time.minutes);
            }
            chargingTime = TextJoiner.newStringBuilder(chargingTime, " ").append(this.batteryState.chargeInfo.mode == 2 ? getResources().getString(R.string.notification_until_charged) : getResources().getString(R.string.notification_until_drained)).toString();
        }
        if (this.batteryState.level == 100 || charge.mode == 0) {
            return chargingTime;
        }
        return getString(R.string.approx) + " " + chargingTime;
    }

    /**
     * Updates the state from a battery-changed intent when one is given. onStartCommand passes
     * null, which reuses the last stored state. It then lets the monitor update, recomputes the
     * remaining time, and posts the foreground notification under id 10005. Calling
     * startForeground again with the same id replaces the shown notification instead of adding
     * one.
     */
    public void updateNotification(Intent intent) {
        Intent alarmIntent;
        NotificationBuilder notificationBuilder;
        PendingIntent pendingIntent;
        Bitmap bitmap;

        this.lastUpdateTime = System.currentTimeMillis();
        if (intent != null) {
            this.batteryState.update(intent);
        }
        // The monitor update and compute run before the text is built, so getChargeText reads the
        // remaining time for this reading.
        this.batteryMonitor.update(this.batteryState);
        this.batteryState.chargeInfo.compute();
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        alarmIntent = new Intent(this, AlarmActivity.class);
        // From API 31 a pending intent must declare its mutability, so FLAG_IMMUTABLE is used
        // there and no flags on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 2, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 2, alarmIntent, 0);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "alarm_notification";

        // On API 26 and later the channel must exist before posting. Creating the same id again
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Alarm Notification", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        } else {
            // Below API 26 channels do not exist, so the id is left blank.
            channelId = "";
        }
        // The branches differ only in that the newer one adds the sub text and PRIORITY_MIN, while
        // the older one uses PRIORITY_MAX. On API 26 and later the channel importance decides
        // instead of the priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notificationBuilder = new NotificationBuilder(this, channelId);

            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
            notificationBuilder.setProgress(100, this.batteryState.level, false);
            notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
            notificationBuilder.setContentText(getChargeText());
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(batteryState.level + "% Charged, " + getChargeText());
            notificationBuilder.setStyle(bigTextStyle);
            Notification notification = notificationBuilder.notification;
            notification.icon = R.drawable.ic_noti;
            notificationBuilder.setSubText(batteryState.level + "% Charged");
            notificationBuilder.setContentInfo(this.batteryState.level + "%");
            notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notification.when = 0L;
            notificationBuilder.ongoing = true;
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.category = Notification.CATEGORY_CALL;
            notificationBuilder.priority = NotificationCompat.PRIORITY_MIN;
            notificationBuilder.contentIntent = pendingIntent;
        } else {
            notificationBuilder = new NotificationBuilder(this, channelId);

            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
            notificationBuilder.setProgress(100, this.batteryState.level, false);
            notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
            notificationBuilder.setContentText(getChargeText());
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(batteryState.level + "% Charged, " + getChargeText());
            notificationBuilder.setStyle(bigTextStyle);
            Notification notification = notificationBuilder.notification;
            notification.icon = R.drawable.ic_noti;
            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
            notificationBuilder.setContentInfo(this.batteryState.level + "%");
            notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notification.when = 0L;
            notificationBuilder.ongoing = true;
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.category = Notification.CATEGORY_CALL;
            notificationBuilder.contentIntent = pendingIntent;
        }
        notificationBuilder.setLargeIcon(Bitmap.createScaledBitmap(bitmap, 128, 128, false));
        // The Stop action reuses the content intent, so tapping Stop opens AlarmActivity just like
        // tapping the notification.
        notificationBuilder.addAction(R.drawable.ic_close, getResources().getString(R.string.stop), pendingIntent);
        Notification notification = notificationBuilder.build();
        // Id 10005 differs from BatteryNotificationService's 10006, so both notifications can be
        // shown at the same time.
        startForeground(10005, notification);

    }

    // volume observer
    public class VolumeObserver extends ContentObserver {


        /**
         * Starts as the volume at construction; onCreate then resets it to the alarm volume after
         * applying it.
         */
        public int lastVolume;
        public Context context;

        public VolumeObserver(Context context, Handler handler) {
            super(handler);
            this.context = context;
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.lastVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        /**
         * Registered on all of Settings.System, so this runs on any system setting change and acts
         * only when the music volume has dropped. Example: with lastVolume 15 and a current volume
         * of 10, delta is 5, so the tone stops if SilenceAlarm is on; a current volume of 15 gives
         * delta 0 and nothing happens.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

            int delta = lastVolume - currentVolume;
            if (delta > 0) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);

                // stop music if volume is decreased
                if (appPreferences.preferences.getBoolean("SilenceAlarm", false) && mediaPlayer != null) {
                    // Only stops the player here; onDestroy releases it later.
                    mediaPlayer.stop();
                }
                lastVolume = currentVolume;
            } else if (delta < 0) {
                // A rise only moves the baseline, so a later drop is measured from the higher
                // value.
                lastVolume = currentVolume;
            }
        }
    }

    /**
     * Used only as a started service; binding returns no binder.
     */
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public void onCreate() {
        // Loads BatteryText's resources before the first notification uses its names and
        // formatters.
        BatteryText.init(getResources());
        this.batteryState = new BatteryState();
        this.batteryMonitor = new BatteryMonitor(this);

        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the last battery broadcast at
        // once and fills batteryState soon after start.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));

        Log.e("AlarmService 4G", "run...");

        volumeObserver = new VolumeObserver(this, new Handler());
        // notifyForDescendants is true, so a change under any Settings.System entry reaches
        // onChange.
        this.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);

        //save current volume to preference
        AppPreferences appPreferences = AppPreferences.getInstance(AlarmService.this);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The pre-alarm volume is saved before setVolume below changes it, so onDestroy can
        // restore it.
        appPreferences.editor.putInt("CurrentVolume", currentVolume);
        appPreferences.editor.commit();

        //set volume to the saved alarm volume, maximum by default
        appPreferences = AppPreferences.getInstance(AlarmService.this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The Volume preference falls back to the stream maximum. For example, with a maximum of
        // 15 and no saved Volume, the alarm plays at 15.
        volume = appPreferences.preferences.getInt("Volume", volume);
        setVolume(volume);
        // The observer measures later changes from the alarm volume, not from the one it replaced.
        volumeObserver.lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // check if music from media player is running
        if (((AudioManager) getSystemService(Context.AUDIO_SERVICE)).isMusicActive()) {

            try {
                // Requests lasting focus on the music stream. With a null listener, this service
                // is not told if it loses focus. A failure is only logged, and the pause broadcast
                // below is still sent.
                amanager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            } catch (Exception ex) {
                Log.d("AlarmService4G", ex + "");
            }
            resumeMusic = true;
            // Broadcasts a pause command to the music service; onDestroy sends the matching play
            // command when resumeMusic is set.
            Intent musicIntent = new Intent("com.android.music.musicservicecommand");
            musicIntent.putExtra("command", "pause");
            this.sendBroadcast(musicIntent);
        }

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // play the ringtone
        appPreferences = AppPreferences.getInstance(this);
        // The text "null", not a Java null, marks that no ringtone was chosen.
        String ringtonePath = appPreferences.preferences.getString("Ringtone", "null");

        if (ringtonePath.equals("null")) {

            // default alarm ringtone
            Uri currentAlarm = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM);

            // With no default alarm tone set on the device, the bundled ringtone plays instead.
            if (currentAlarm != null) {

                // MediaPlayer.create returns null when the source cannot be prepared, hence the
                // check before any use.
                mediaPlayer = MediaPlayer.create(this, currentAlarm);

                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.start();
                    if (isVibrateEnabled()) {
                        vibrator.vibrate(vibratePattern, 0);
                    }
                }
            } else {

                // bundled default ringtone
                mediaPlayer = MediaPlayer.create(this, R.raw.default_ringtone);
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.start();
                    if (isVibrateEnabled()) {
                        vibrator.vibrate(vibratePattern, 0);
                    }
                }
            }

        } else {
            appPreferences = AppPreferences.getInstance(this);
            // A stored ringtone is parsed as a URI. If it cannot be played, the bundled tone is
            // used.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(appPreferences.preferences.getString("Ringtone", "null")));
            // A chosen ringtone that can no longer be played falls back to the bundled one.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.default_ringtone);
            }
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.start();
                if (isVibrateEnabled()) {
                    vibrator.vibrate(vibratePattern, 0);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(batteryReceiver);
        // One unregister per receiver removes every filter it was registered with, including both
        // power actions.
        unregisterReceiver(powerReceiver);

        getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
        // A missing CurrentVolume falls back to 0; onCreate writes it before changing the volume.
        AppPreferences appPreferences = AppPreferences.getInstance(this);
        // restore volume
        setVolume(appPreferences.preferences.getInt("CurrentVolume", 0));

        // stop ringtone
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        if (vibrator != null) {

            // stop vibration
            vibrator.cancel();
        }

        // restore volume
        setVolume(AppPreferences.getInstance(this).preferences.getInt("CurrentVolume", 0));

        // Runs only when music was paused at start: releases focus and asks the music service to
        // play again.
        if (resumeMusic) {
            amanager.abandonAudioFocus(null);
            Intent musicIntent = new Intent("com.android.music.musicservicecommand");
            musicIntent.putExtra("command", "play");
            this.sendBroadcast(musicIntent);
        }

        // stop ringtone
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    /**
     * Vibration defaults to on when the preference was never set.
     */
    public final boolean isVibrateEnabled() {

        AppPreferences sharedPref = AppPreferences.getInstance(this);
        return sharedPref.preferences.getBoolean("Vibrate", true);
    }

    /**
     * In ms, with even positions as pauses and odd positions as vibration: wait 1000, buzz 1000,
     * pause 1000. With repeat index 0 the loop returns to the first pause, so after the first
     * cycle the device buzzes 1 s in every 3 s.
     */
    public long[] vibratePattern = new long[]{1000, 1000, 1000};

    /**
     * Each start posts the notification from the stored state, then opens AlarmActivity in a new
     * task, which a service context needs to start an activity. START_STICKY has the system
     * recreate the service after it is killed; the new instance runs onCreate again, which replays
     * the tone.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        updateNotification(null);

        Intent newIntent = new Intent(this, AlarmActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);

        return START_STICKY;
    }

    /**
     * Registered only for ACTION_BATTERY_CHANGED, so each broadcast refreshes the notification
     * with the delivered intent.
     */
    public class BatteryChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {

                updateNotification(intent);

            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // With a repeat value of 2, the first and second ends restart the tone (loopCount becomes
        // 2, then 3). At the third end 3 > 2, so tone and vibration stop after three plays. A
        // repeat value of 0 stops after the first play. The service and its notification stay
        // until the service is stopped.
        if (mp != null && loopCount <= AppPreferences.getInstance(this).getRepeatValue()) {
            mp.start();
            loopCount++;
        } else {
            if (vibrator != null) {

                // stop vibration
                vibrator.cancel();
            }

            // stop ringtone
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        try {
            // Removing the app's task arms the one-shot alarm, so AlarmReceiver runs its start
            // check 6000 ms later. A failure to arm it is ignored.
            new AlarmReceiver().scheduleDelayedAlarm(this);
        } catch (Exception ex) {

        }

        Log.e("4G Service", "task removed");

        super.onTaskRemoved(rootIntent);
    }
}
