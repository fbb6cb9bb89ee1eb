// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package f3;

import android.content.Context;

public class f_2 {

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize: the full given width, with a banner's height.
    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
