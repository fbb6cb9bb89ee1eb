// Stand-in for Google Mobile Ads' internal AdRequest, made from its builder.
package app.ads2;

import android.content.Context;

public class lk {

    public final kk builder;

    public lk(kk builder) {
        this.builder = builder;
    }

    // isTestDevice: true once the request names a test device.
    public boolean a(Context context) {
        return !builder.d.isEmpty();
    }
}
