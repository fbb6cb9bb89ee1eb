package util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

/**
 * The adaptive banner size for an ad container: the container's width in dp (the screen's while
 * it is not laid out yet), at a banner's height for the current orientation.
 */
public class AdSizeHelper {
    public static AdSize getAdSize(Activity activity, FrameLayout adContainer) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = adContainer.getWidth();
        // A container not laid out yet reports width 0, so the screen width is used.
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        // Pixels to dp, truncated: 1080 px at density 3.0 gives 360.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }
}
