// Stand-in for Google Mobile Ads' creator of the native ad loader builder.
package app.ads2;

import android.content.Context;

public class AdLoaderBuilderCreator {

    public AdLoaderBuilderCreator(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public RemoteAdLoaderBuilder create(Context context, boolean remote) {
        return new RemoteAdLoaderBuilder();
    }
}
