// Stand-in for Google Mobile Ads' app-open ad service creator; d makes the service.
package app.ads2;

import android.content.Context;

public class di {

    public di(ClientApi clientApi, Context context, xh adSize, String adUnitId, AdapterCreator adapterCreator, int format) {
    }

    public bj d(Context context, boolean remote) {
        return new bj();
    }
}
