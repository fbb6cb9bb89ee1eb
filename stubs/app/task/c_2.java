// Stand-in: AndroidX ContextCompat/ActivityCompat under a renamed name; d is startForegroundService,
// c requestPermissions.
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

public class c_2 extends ActivityCompat {

    public static void d(Context context, Intent intent) {
        startForegroundService(context, intent);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
