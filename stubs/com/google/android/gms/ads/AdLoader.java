// Stand-in for Google Mobile Ads' AdLoader: its context and the loader that answers requests.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads2.AdRequestParcelFactory;
import app.ads2.RemoteAdLoader;

public class AdLoader {

    public final Context context;
    public final RemoteAdLoader loader;

    public AdLoader(Context context, RemoteAdLoader loader, AdRequestParcelFactory requestMapper) {
        this.context = context;
        this.loader = loader;
    }
}
