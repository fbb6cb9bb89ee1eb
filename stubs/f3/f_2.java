// Stand-in for Google Mobile Ads' AdSize of a banner.
package f3;

import android.content.Context;

public class f_2 {

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
