// Stand-in for Google Mobile Ads' AdView: a banner that fills with a plain test ad, an empty view.
package f3;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    // loadAd
    public void b(e_2 request) {
    }

    // destroy
    public void a() {
        removeAllViews();
    }

    // resume
    public void c() {
    }
}
