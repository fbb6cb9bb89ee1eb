// Stand-in: AndroidX NotificationCompat.Builder under a renamed name, with the fields the app writes
// (notification, ongoing, showWhen, category, priority, contentIntent, contentView) carried into the
// notification that build() makes.
package app.task;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public final Notification notification = new Notification();
    public boolean ongoing;
    public boolean showWhen = true;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public RemoteViews contentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Unlike NotificationCompat.Builder, build() first overwrites icon, when, ticker, defaults,
     * flags, category, priority, content intent and view from these fields, so values given
     * through setters are lost.
     */
    @Override
    public Notification build() {
        int flags = notification.flags;
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setTicker(notification.tickerText);
        setDefaults(notification.defaults);
        setOngoing(ongoing || (flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setShowWhen(showWhen);
        setCategory(category);
        setPriority(priority);
        setContentIntent(contentIntent);
        setCustomContentView(contentView);
        Notification built = super.build();
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
