// Stand-in: AndroidX ContextCompat/ActivityCompat under a renamed name (getColor, startForegroundService
// and requestPermissions are theirs); startService starts as a foreground service from Android 8 on.
package app.task;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

public class ServiceStarter extends ActivityCompat {

    public static void startService(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
