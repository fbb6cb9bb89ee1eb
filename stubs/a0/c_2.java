// Stand-in: AndroidX ContextCompat under a renamed name; d is startForegroundService, b getColor.
package a0;

import android.content.Context;

public class c_2 extends app.task.c_2 {

    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
