// Stand-in for Google Mobile Ads' creator of the app-open ad service.
package app.ads2;

import android.content.Context;

public class AppOpenAdServiceCreator {

    public AppOpenAdServiceCreator(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId,
            AdapterCreator adapterCreator, int format) {
    }

    public AppOpenAdService create(Context context, boolean remote) {
        return new AppOpenAdService();
    }
}
