// Stand-in for Google Mobile Ads' AdView: a banner that fills with a plain test ad, an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing here; no banner ever loads.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
        removeAllViews();
    }

    public void resume() {
    }
}
