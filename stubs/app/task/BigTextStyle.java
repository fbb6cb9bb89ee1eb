// Stand-in: AndroidX NotificationCompat.BigTextStyle under a renamed name; setBigText is bigText.
package app.task;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {

    public BigTextStyle setBigText(CharSequence text) {
        bigText(text);
        return this;
    }
}
