// Stand-in for Google Mobile Ads' wrapper of an AdListener.
package app.ads2;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {

    public AdListenerWrapper(AdListener listener) {
    }
}
