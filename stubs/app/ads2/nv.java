// Stand-in for Google Mobile Ads' app settings reader; a gives the settings (the cached ones when given).
package app.ads2;

import android.content.Context;

public class nv {

    public final ov cached;

    public nv(Context context) {
        this(context, null);
    }

    public nv(Context context, ov cached) {
        this.cached = cached;
    }

    public ov a() {
        return cached != null ? cached : new ov();
    }
}
