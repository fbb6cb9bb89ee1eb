// Stand-in for Google Mobile Ads' AdLoader: its context and the loader that answers requests.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads2.AdRequestParcelFactory;
import app.ads2.sk;

public class AdLoader {

    public final Context context;
    public final sk loader;

    public AdLoader(Context context, sk loader, AdRequestParcelFactory requestMapper) {
        this.context = context;
        this.loader = loader;
    }
}
