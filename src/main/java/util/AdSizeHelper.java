package util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * The adaptive banner size for an ad container: the container's width in dp (the screen's while
 * it is not laid out yet), at a banner's height for the current orientation.
 */
public class AdSizeHelper {
    public static f3.f_2 getAdSize(Activity activity, FrameLayout adContainer) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = adContainer.getWidth();
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        return f3.f_2.a(activity, (int) (widthPixels / metrics.density));
    }
}
